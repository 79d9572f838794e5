package ke.marima.manager.Models;

/**
 * The kind of document a KYC record holds (KYC.kycConfig).
 */
public class KycConfig {
    public String name;
}

/*
 * One KYC record: the front image URL and its KycConfig kind.
 */
package ke.marima.manager.Models;

public class KYC {
    public String front_url;
    public KycConfig kycConfig;
}

/*
 * Declares the single binding-field ID, _all, with value 0.
 */
package ke.marima.manager;

public class BR {
  public static final int _all = 0;
}

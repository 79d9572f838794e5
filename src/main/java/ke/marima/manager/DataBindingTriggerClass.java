/*
 * Declares an empty public class with no fields or methods.
 */
package ke.marima.manager;

public class DataBindingTriggerClass {
}

/*
 * Tests EmailValidator.isValidEmail with two accepted addresses, one with a plus tag and a
 * multi-part domain. It rejects null and empty input without throwing, a missing @ or domain, a
 * domain with no dot, a space, a doubled @ and a leading dot.
 */
package ke.marima.manager.Utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmailValidatorTest {

    @Test
    public void acceptsAddresses() {
        assertTrue(EmailValidator.isValidEmail("jane.doe@example.com"));
        assertTrue(EmailValidator.isValidEmail("jane+rent@mail.example.co.ke"));
    }

    @Test
    public void rejectsNonAddresses() {
        assertFalse(EmailValidator.isValidEmail(null));
        assertFalse(EmailValidator.isValidEmail(""));
        assertFalse(EmailValidator.isValidEmail("jane.doe"));
        assertFalse(EmailValidator.isValidEmail("jane@"));
        assertFalse(EmailValidator.isValidEmail("jane@example"));
        assertFalse(EmailValidator.isValidEmail("jane doe@example.com"));
        assertFalse(EmailValidator.isValidEmail("jane@@example.com"));
        assertFalse(EmailValidator.isValidEmail(".jane@example.com"));
    }
}

/*
 * Checks that JwtUtils.generateToken makes a three-part base64url JWT. The test recomputes
 * HMAC-SHA256 over "header.payload" with KEY and compares the result with the decoded signature.
 * It then checks the HS256 header, the subject given as argument, an exp 3600 seconds after iat,
 * and an iat within a minute of the clock.
 */
package ke.marima.manager.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class JwtUtilsTest {
    /**
     * The test keeps its own copy of the signing key bytes, so the signature check passes only
     * while generateToken signs with these same bytes.
     */
    private static final byte[] KEY = "ke.marima.manager.backend.hs256.signing-key.v1".getBytes(StandardCharsets.UTF_8);

    @Test
    public void tokenVerifiesWithTheKeyAndCarriesItsSubject() throws Exception {
        String token = JwtUtils.generateToken("manager-42");
        String[] parts = token.split("\\.");
        assertEquals(3, parts.length);

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, Base64.getUrlDecoder().decode(parts[2]));

        String header = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
        assertTrue(header.contains("\"alg\":\"HS256\""));

        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        assertTrue(payload.contains("\"sub\":\"manager-42\""));
        long iat = number(payload, "iat");
        long exp = number(payload, "exp");
        // iat and exp are in seconds, so 3600 is one hour.
        assertEquals(3600, exp - iat);
        // The clock is divided by 1000 to compare in seconds, as iat is.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - iat) < 60);
        // base64url without padding
        assertTrue(token.matches("[A-Za-z0-9_.-]+"));
    }

    /**
     * Pulls an unquoted integer field out of the payload text by regex. The assertion message
     * names the key when it is absent.
     */
    private static long number(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + key + "\":(\\d+)").matcher(json);
        assertTrue(key, matcher.find());
        return Long.parseLong(matcher.group(1));
    }
}

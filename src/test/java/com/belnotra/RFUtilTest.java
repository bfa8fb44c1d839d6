/*
 * Tests that RFUtil.getCardNum returns the card written to the RF_CARD file, upper-cased with
 * leading zeros and newline dropped, and an empty string once the file is deleted.
 */
package com.belnotra;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RFUtilTest {
    /**
     * RF_CARD must be set, or Path.of throws on null when the test class is built.
     */
    private final Path card = Path.of(System.getenv("RF_CARD"));

    @Test
    public void readsThePlacedCardAndNothingOnceItIsTakenAway() throws Exception {
        Files.writeString(card, "00a1b2c3\n");
        assertEquals("A1B2C3", RFUtil.getCardNum());

        Files.delete(card);
        assertEquals("", RFUtil.getCardNum());

        Files.writeString(card, "FEDCBA9876543210");
        assertEquals("FEDCBA9876543210", RFUtil.getCardNum());
        Files.delete(card);
    }
}

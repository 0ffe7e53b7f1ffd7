package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The interpreter that turns the hidden key and IV programs into AES key material (AesCrypto.initKeys). */
public class BrainfuckInterpreterTest {
    private static String run(String program) throws Exception {
        return new BrainfuckInterpreter(AesCrypto.toCharVector(program)).run();
    }

    @Test(timeout = 5000) // a broken loop jump would run forever
    public void nestedLoopsAndMovesPrintTheKeyTextAndOtherCharactersAreComments() throws Exception {
        // 8 * 9 = 72 'H', then +33 = 105 'i'; two nested loops build 4 * 4 * 3 = 48 '0' in fresh cells.
        assertEquals("Hi0", run("key: ++++++++[>+++++++++<-]>. +++++++++++++++++++++++++++++++++."
                + " >>++++[>++++[>+++<-]<-]>>. done"));
        // Moving left of the first cell opens a new zero cell.
        assertEquals("\u0001", run("<+.>"));
    }

    @Test
    public void unbalancedBracketsAreReportedInsteadOfRunningOff() {
        assertEquals("Error: Couldn't find matching ']'",
                assertThrows(Exception.class, () -> run("[+")).getMessage());
        assertEquals("Error: Couldn't find matching '['",
                assertThrows(Exception.class, () -> run("+]")).getMessage());
    }
}

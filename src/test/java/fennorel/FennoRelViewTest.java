/*
 * Each test starts snmpd as a child process on a free loopback UDP port, waits until it answers,
 * and points the shared main frame's IP, port and password fields at it. The tests then click
 * Read, output boxes and PWM sliders on the event thread. They check results through a separate
 * MYSNMP client against the device, or in the view after Read. The frame and the view's static
 * arrays persist across tests, so each test sets the state it relies on.
 */
package fennorel;

import static fennorel.FennoRelAppTest.find;
import static fennorel.FennoRelAppTest.mainFrame;
import static fennorel.FennoRelAppTest.onEdt;
import static org.junit.Assert.*;

import java.net.DatagramSocket;
import java.net.InetAddress;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Read, the output boxes and the PWM sliders against the device stand-in: snmpd on
 * stubs/ioboard.conf, started afresh for each test on a free loopback port.
 */
public class FennoRelViewTest {

    private static final String BOARD = ".1.3.6.1.4.1.42505.1.2.";
    private final MYSNMP snmp = new MYSNMP();
    private Process snmpd;
    private int port;
    private JFrame frame;

    @Before
    public void startDevice() throws Exception {
        // Binding port 0 picks a free port, and the socket is closed before snmpd starts so that
        // snmpd can bind it.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // -f keeps snmpd in the foreground so destroy ends it, and -C limits it to the given
        // config file; its log output is discarded.
        snmpd = new ProcessBuilder("snmpd", "-f", "-Lo", "-C", "-c", "stubs/ioboard.conf",
                "udp:127.0.0.1:" + port).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // This polls up to 50 times, each try taking a 200 ms GET plus a 100 ms sleep, so it waits
        // at most about 15 seconds; it moves on even if snmpd never answers.
        for (int i = 0; i < 50 && get("4.1.3.0").isEmpty(); i++) {
            Thread.sleep(100);
        }
        frame = mainFrame();
        onEdt(() -> {
            // The IP and password fields are static in the view, and the port field is found by
            // name.
            FennoRelView.jtfIP.setText("127.0.0.1");
            ((JTextField) find(frame, "jtfPort")).setText(String.valueOf(port));
            FennoRelView.jtfPass.setText("public");
        });
    }

    @After
    public void stopDevice() throws Exception {
        snmpd.destroy();
        // Waiting for the process to end lets it release its port before the next test starts.
        snmpd.waitFor();
    }

    private String get(String suffix) {
        // An empty string means no answer within 200 ms.
        return snmp.SNMP_GET("127.0.0.1", port, BOARD + suffix, "public", 200);
    }

    private String text(String name) {
        return ((JLabel) find(frame, name)).getText();
    }

    @Test
    public void readFillsTheViewFromTheDevice() throws Exception {
        onEdt(() -> ((javax.swing.JButton) find(frame, "jButton13")).doClick());

        // The expected names and states are those served from stubs/ioboard.conf.
        assertTrue(FennoRelView.DO[0].isSelected());
        assertEquals("DO0 Pump", FennoRelView.DO[0].getText());
        assertFalse(FennoRelView.DO[1].isSelected());
        assertEquals("DO1 Fan", FennoRelView.DO[1].getText());
        assertTrue(FennoRelView.DO[15].isSelected());
        assertEquals("DO15 Spare", FennoRelView.DO[15].getText());

        assertEquals("ADC0 Temp 1", FennoRelView.AILabel[0].getText());
        assertEquals(512, FennoRelView.AIProgress[0].getValue());
        assertEquals("512", FennoRelView.AItext[0].getText());
        assertEquals("ADC7 Current", FennoRelView.AILabel[7].getText());
        assertEquals("5", FennoRelView.AItext[7].getText());

        assertEquals("DI0 Button", FennoRelView.DILabel[0].getText());
        // The digital input text reads as the value followed by a second number in brackets, as in
        // "1 [12]".
        assertEquals("1 [0]", FennoRelView.DItext[0].getText());
        assertEquals("DI7 Key", FennoRelView.DILabel[7].getText());
        assertEquals("1 [12]", FennoRelView.DItext[7].getText());

        assertEquals(40, ((JSlider) find(frame, "PWM1")).getValue());
        assertEquals("40", text("labPWM1"));
        assertEquals("PWM1 Dimmer", text("namePWM1"));
        assertEquals(75, ((JSlider) find(frame, "PWM2")).getValue());
        assertEquals("PWM2 Fan speed", text("namePWM2"));

        // Read only reads: a value above the slider's range is not written back clamped.
        snmp.SNMP_SET("127.0.0.1", port, BOARD + "4.1.3.0", (byte) 2, "150", "public");
        // 150 lies outside the slider's range, so a second Read must leave the device value
        // unclamped.
        onEdt(() -> ((javax.swing.JButton) find(frame, "jButton13")).doClick());
        assertEquals("150", get("4.1.3.0"));
    }

    @Test
    public void clickingAnOutputBoxSwitchesThatOutput() throws Exception {
        // The box is forced unselected first, so the first click selects it and sends 1.
        onEdt(() -> FennoRelView.DO[4].setSelected(false));
        onEdt(() -> FennoRelView.DO[4].doClick());
        assertEquals("1", get("3.1.11.4"));
        onEdt(() -> FennoRelView.DO[4].doClick());
        assertEquals("0", get("3.1.11.4"));
        // Output 3 keeps its earlier value of 1, showing that a click writes only its own output.
        assertEquals("untouched neighbour", "1", get("3.1.11.3"));
    }

    @Test
    public void settingAPwmSliderWritesItsValue() throws Exception {
        JSlider pwm1 = find(frame, "PWM1");
        JSlider pwm2 = find(frame, "PWM2");
        // With no drag in progress, setValue sends the value at once.
        onEdt(() -> pwm1.setValue(23));
        onEdt(() -> pwm2.setValue(64));
        assertEquals("23", get("4.1.3.0"));
        assertEquals("64", get("4.1.3.1"));
        assertEquals("64", text("labPWM2"));

        // While the slider is dragged, only the label follows; the value is sent on release.
        onEdt(() -> {
            // Marking the slider as adjusting before the change simulates a drag.
            pwm1.setValueIsAdjusting(true);
            pwm1.setValue(70);
        });
        assertEquals("70", text("labPWM1"));
        assertEquals("23", get("4.1.3.0"));
        // Ending the adjustment sends the last value, 70.
        onEdt(() -> pwm1.setValueIsAdjusting(false));
        assertEquals("70", get("4.1.3.0"));
    }

    @Test
    public void aWrongPasswordGetsNoAnswerAndChangesNothing() {
        // The wrong community gets no answer, so after the 500 ms timeout the result is "".
        assertEquals("", snmp.SNMP_GET("127.0.0.1", port, BOARD + "3.1.2.0", "wrong", 500));
        snmp.SNMP_SET("127.0.0.1", port, BOARD + "3.1.11.0", (byte) 2, "0", "wrong");
        // Output 0 still reads 1, so the SET with the wrong community changed nothing.
        assertEquals("1", get("3.1.11.0"));
    }
}

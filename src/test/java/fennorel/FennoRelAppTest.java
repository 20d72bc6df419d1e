/*
 * Drives the real application as main() starts it, with every click made on the event thread
 * through invokeAndWait. A shared helper launches the program once per JVM and returns its main
 * frame, and a recursive name lookup finds components inside it. Exit is checked in a child JVM
 * that runs this class's main, since exiting would end the test JVM.
 */
package fennorel;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.TimeUnit;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Start, Help > About and File > Exit, through the application as main() starts it. */
public class FennoRelAppTest {

    /** Starts the application once for this test JVM and returns its main frame. */
    static synchronized JFrame mainFrame() throws Exception {
        // A null first output box means the view was never built in this JVM; synchronized stops
        // two callers from both launching.
        if (FennoRelView.DO[0] == null) {
            FennoRelApp.main(new String[0]);
            // launch() queues the start on the event thread; this returns once it has run.
            SwingUtilities.invokeAndWait(() -> { });
        }
        return FennoRelApp.getApplication().getMainFrame();
    }

    /**
     * The cast is to whatever type the caller expects, so a wrong type fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container parent, String name) {
        // The search is depth-first in component order, the first match wins, and null comes back
        // when nothing matches; name must be non-null.
        for (Component c : parent.getComponents()) {
            if (name.equals(c.getName())) {
                return (T) c;
            }
            if (c instanceof Container) {
                T found = find((Container) c, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The call blocks until the runnable finishes, so the assertions that follow see its effects.
     */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    @Test
    public void startShowsAllFivePanels() throws Exception {
        JFrame frame = mainFrame();
        assertTrue(frame.isShowing());
        Component mainPanel = find(frame, "mainPanel");
        // jPanel1 to jPanel5 must each end inside mainPanel: a panel at x 10 with width 300 needs
        // a mainPanel width of at least 310.
        for (int i = 1; i <= 5; i++) {
            Component panel = find(frame, "jPanel" + i);
            assertTrue("jPanel" + i, panel.isShowing());
            assertTrue("jPanel" + i + " inside the window",
                    panel.getX() + panel.getWidth() <= mainPanel.getWidth()
                    && panel.getY() + panel.getHeight() <= mainPanel.getHeight());
        }
        assertEquals("Read", ((javax.swing.JButton) find(frame, "jButton13")).getText());
    }

    @Test
    public void aboutOpensClosesAndIsReusedOnTheNextOpening() throws Exception {
        JFrame frame = mainFrame();
        // Menu 1, item 0 is Help > About.
        onEdt(() -> frame.getJMenuBar().getMenu(1).getItem(0).doClick());
        Window[] owned = frame.getOwnedWindows();
        // The about box must be the frame's only owned window.
        assertEquals(1, owned.length);
        FennoRelAboutBox about = (FennoRelAboutBox) owned[0];
        assertTrue(about.isShowing());
        assertEquals("FennoRel", ((JLabel) find(about, "appTitleLabel")).getText());

        onEdt(() -> ((javax.swing.JButton) find(about, "closeButton")).doClick());
        assertFalse(about.isShowing());

        onEdt(() -> frame.getJMenuBar().getMenu(1).getItem(0).doClick());
        // The second opening shows the same instance and creates no new window.
        assertArrayEquals(new Window[] {about}, frame.getOwnedWindows());
        assertTrue(about.isShowing());
        // The box is hidden again so that later tests start from a closed dialog.
        onEdt(() -> about.setVisible(false));
    }

    /** Run in a JVM of its own by the exit test: starts the program and picks File > Exit. */
    public static void main(String[] args) throws Exception {
        JFrame frame = mainFrame();
        // Menu 0, item 0 is File > Exit.
        onEdt(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
    }

    @Test
    public void fileExitEndsTheProgram() throws Exception {
        // The child runs the same java binary and classpath, with user.home set to an "exit"
        // subdirectory of this JVM's home.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Duser.home=" + System.getProperty("user.home") + "/exit", "-cp", System.getProperty("java.class.path"), FennoRelAppTest.class.getName())
                .inheritIO().start();
        boolean ended = p.waitFor(20, TimeUnit.SECONDS);
        // This runs after the wait, so a child still alive at 20 seconds is killed, and the
        // assertion below then fails before exitValue is read.
        p.destroyForcibly();
        assertTrue("the program ended", ended);
        assertEquals(0, p.exitValue());
    }
}

package fennorel;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class FennoRelApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
    protected void startup() {
        show(new FennoRelView(this));
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of FennoRelApp
     */
    public static FennoRelApp getApplication() {
        return Application.getInstance(FennoRelApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(FennoRelApp.class, args);
    }
}

/*
 * Builds the main window for reading and writing an SNMP agent's channels: sixteen output
 * checkboxes, eight analogue readings with bars, eight digital inputs and two sliders, plus fields
 * for address, port and password. The constructor first lets initComponents create and place every
 * widget. It then wires the status bar to the framework's TaskMonitor and copies the numbered
 * widgets into static arrays that the refresh and write code index by channel. The refresh button
 * reads every channel with snmp.SNMP_GET into those arrays, while ticking an output box or
 * releasing a slider sends one snmp.SNMP_SET. The refreshing flag, shared by the refresh handler
 * and the slider listeners, keeps values loaded from the agent from being written back.
 */
package fennorel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.TaskMonitor;

/**
 * The application's main frame.
 */
public class FennoRelView extends FrameView {

    /**
     * Everything after initComponents reads fields that it assigns. The arrays filled here are
     * static, so building a second view would point them at that view's widgets instead.
     */
    public FennoRelView(SingleFrameApplication app) {
        super(app);

        // Must stay first: the status widgets and all do, adc and DI widgets are null until this
        // call assigns them.
        initComponents();

        // status bar initialization - message timeout, idle icon and busy animation, etc
        ResourceMap resourceMap = getResourceMap();
        // Delay for the timer below that blanks the status message, read from the view's resource
        // map.
        int messageTimeout = resourceMap.getInteger("StatusBar.messageTimeout");
        // Clears the status message; the "message" branch below restarts it on every message, so a
        // message stays up for one full timeout after the most recent one, not the first.
        messageTimer = new Timer(messageTimeout, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                statusMessageLabel.setText("");
            }
        });
        // Fires once per start or restart rather than periodically.
        messageTimer.setRepeats(false);
        int busyAnimationRate = resourceMap.getInteger("StatusBar.busyAnimationRate");
        // Loads one frame per key, StatusBar.busyIcons[0] through StatusBar.busyIcons[14]; the
        // array length fixed at the field decides how many keys are read.
        for (int i = 0; i < busyIcons.length; i++) {
            busyIcons[i] = resourceMap.getIcon("StatusBar.busyIcons[" + i + "]");
        }
        // Repeating timer (the Swing default) that advances the busy animation one frame per tick;
        // only the TaskMonitor listener below starts and stops it.
        busyIconTimer = new Timer(busyAnimationRate, new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Wraps with modulo, so after frame 14 the next tick shows frame 0 again.
                busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
                statusAnimationLabel.setIcon(busyIcons[busyIconIndex]);
            }
        });
        // The idle icon shows at start and again after each "done" event; the progress bar stays
        // hidden until a task reports "started" or "progress".
        idleIcon = resourceMap.getIcon("StatusBar.idleIcon");
        statusAnimationLabel.setIcon(idleIcon);
        progressBar.setVisible(false);

        // connecting action tasks to status bar via TaskMonitor
        TaskMonitor taskMonitor = new TaskMonitor(getApplication().getContext());
        // TaskMonitor forwards property changes of the framework tasks in this application
        // context, so the status bar follows background tasks without each task knowing the view;
        // only the four property names tested below have any effect.
        taskMonitor.addPropertyChangeListener(new java.beans.PropertyChangeListener() {

            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                String propertyName = evt.getPropertyName();
                if ("started".equals(propertyName)) {
                    // The isRunning check keeps a second "started" event from snapping the
                    // animation back to frame 0 while it is already playing.
                    if (!busyIconTimer.isRunning()) {
                        statusAnimationLabel.setIcon(busyIcons[0]);
                        busyIconIndex = 0;
                        busyIconTimer.start();
                    }
                    progressBar.setVisible(true);
                    // Indeterminate until a "progress" event supplies a number.
                    progressBar.setIndeterminate(true);
                } else if ("done".equals(propertyName)) {
                    // Stops the animation and hides the bar; setValue(0) empties it so the next
                    // task starts from zero rather than the last value.
                    busyIconTimer.stop();
                    statusAnimationLabel.setIcon(idleIcon);
                    progressBar.setVisible(false);
                    progressBar.setValue(0);
                } else if ("message".equals(propertyName)) {
                    // A null message clears the label; either way the clear timer restarts.
                    String text = (String) (evt.getNewValue());
                    statusMessageLabel.setText((text == null) ? "" : text);
                    messageTimer.restart();
                } else if ("progress".equals(propertyName)) {
                    // Unboxes the new value, so the event must carry an Integer; the bar leaves
                    // indeterminate mode and shows it, e.g. 40 fills forty percent of
                    // JProgressBar's default 0 to 100 range.
                    int value = (Integer) (evt.getNewValue());
                    progressBar.setVisible(true);
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(value);
                }
            }
        });
        // Index is the widget number minus one: do1 goes to DO[0] and do16 to DO[15], and that
        // index becomes the last OID component for the output.
        DO[0] = do1;
        DO[1] = do2;
        DO[2] = do3;
        DO[3] = do4;
        DO[4] = do5;
        DO[5] = do6;
        DO[6] = do7;
        DO[7] = do8;
        DO[8] = do9;
        DO[9] = do10;
        DO[10] = do11;
        DO[11] = do12;
        DO[12] = do13;
        DO[13] = do14;
        DO[14] = do15;
        DO[15] = do16;
        for (int i = 0; i < DO.length; i++) {
            // The action command carries the index as text, e.g. "4" for do5; SetDO appends it
            // unchanged to the output OID, so this mapping and the index used by the refresh loop
            // must agree.
            DO[i].setActionCommand(String.valueOf(i));
            DO[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Swing sends ActionEvents for user clicks and doClick, not for setSelected,
                    // so the refresh handler can tick boxes without triggering a SET; the box's
                    // state here is already toggled, and that state is what gets written.
                    SetDO(((JCheckBox) e.getSource()).isSelected(), e.getActionCommand());
                }
            });

        }
        // Analogue widgets in channel order, adc1 at index 0; the refresh loop fills AILabel,
        // AIProgress and AItext at the same index, so the three arrays must stay aligned.
        AILabel[0] = adc1;
        AILabel[1] = adc2;
        AILabel[2] = adc3;
        AILabel[3] = adc4;
        AILabel[4] = adc5;
        AILabel[5] = adc6;
        AILabel[6] = adc7;
        AILabel[7] = adc8;

        AIProgress[0] = progressADC1;
        AIProgress[1] = progressADC2;
        AIProgress[2] = progressADC3;
        AIProgress[3] = progressADC4;
        AIProgress[4] = progressADC5;
        AIProgress[5] = progressADC6;
        AIProgress[6] = progressADC7;
        AIProgress[7] = progressADC8;

        AItext[0] = txtADC1;
        AItext[1] = txtADC2;
        AItext[2] = txtADC3;
        AItext[3] = txtADC4;
        AItext[4] = txtADC5;
        AItext[5] = txtADC6;
        AItext[6] = txtADC7;
        AItext[7] = txtADC8;
        
        // Digital input widgets, channel 1 at index 0: DILabel holds the name label and DItext the
        // value label of the same channel.
        DILabel[0] = labelDI1;
        DILabel[1] = labelDI2;
        DILabel[2] = labelDI3;
        DILabel[3] = labelDI4;
        DILabel[4] = labelDI5;
        DILabel[5] = labelDI6;
        DILabel[6] = labelDI7;
        DILabel[7] = labelDI8;

        DItext[0] = DI1;
        DItext[1] = DI2;
        DItext[2] = DI3;
        DItext[3] = DI4;
        DItext[4] = DI5;
        DItext[5] = DI6;
        DItext[6] = DI7;
        DItext[7] = DI8;

        // Slider for the PWM OID ending in .0; PWM2 uses the same OID ending in .1.
        PWM1.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            JSlider source = (JSlider)e.getSource();
            labPWM1.setText(String.valueOf(source.getValue())); 
            // The number label follows every drag step, but the SET is sent only once the slider
            // stops adjusting, and not while Read sets the slider.
            if (!source.getValueIsAdjusting() && !refreshing) {
                // The port field is parsed on every write, so a non-numeric port throws
                // NumberFormatException out of the listener and nothing is sent. The value goes as
                // a string with type byte 2, the same type SetDO uses.
                snmp.SNMP_SET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.3.0", (byte) 2, String.valueOf(source.getValue()) , jtfPass.getText());
            }
            }
        });

        PWM2.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
            JSlider source = (JSlider)e.getSource();
            labPWM2.setText(String.valueOf(source.getValue())); 
            // Same gating as PWM1: one SET when a drag ends, none while a refresh sets the slider.
            if (!source.getValueIsAdjusting() && !refreshing) {
                // Differs from the PWM1 write only in the final OID component, .1 instead of .0,
                // which matches the OID the refresh reads into this slider.
                snmp.SNMP_SET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.3.1", (byte) 2, String.valueOf(source.getValue()) , jtfPass.getText());
            }
            }
        });

    }

    /**
     * Reached from the Help menu's about item, which initComponents binds to this method by name
     * through the framework ActionMap.
     */
    @Action
    public void showAboutBox() {
        // Built once on first use and kept in aboutBox, so later calls show the same dialog again
        // instead of building a new one.
        if (aboutBox == null) {
            JFrame mainFrame = FennoRelApp.getApplication().getMainFrame();
            aboutBox = new FennoRelAboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        FennoRelApp.getApplication().show(aboutBox);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        adc5 = new javax.swing.JLabel();
        adc6 = new javax.swing.JLabel();
        adc7 = new javax.swing.JLabel();
        adc8 = new javax.swing.JLabel();
        adc4 = new javax.swing.JLabel();
        adc1 = new javax.swing.JLabel();
        adc3 = new javax.swing.JLabel();
        adc2 = new javax.swing.JLabel();
        progressADC1 = new javax.swing.JProgressBar();
        progressADC2 = new javax.swing.JProgressBar();
        progressADC3 = new javax.swing.JProgressBar();
        progressADC4 = new javax.swing.JProgressBar();
        progressADC5 = new javax.swing.JProgressBar();
        progressADC6 = new javax.swing.JProgressBar();
        progressADC7 = new javax.swing.JProgressBar();
        progressADC8 = new javax.swing.JProgressBar();
        txtADC1 = new javax.swing.JLabel();
        txtADC2 = new javax.swing.JLabel();
        txtADC3 = new javax.swing.JLabel();
        txtADC4 = new javax.swing.JLabel();
        txtADC5 = new javax.swing.JLabel();
        txtADC6 = new javax.swing.JLabel();
        txtADC7 = new javax.swing.JLabel();
        txtADC8 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jtfIP = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        jtfPort = new javax.swing.JTextField();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jtfPass = new javax.swing.JTextField();
        jButton13 = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        do1 = new javax.swing.JCheckBox();
        do3 = new javax.swing.JCheckBox();
        do4 = new javax.swing.JCheckBox();
        do5 = new javax.swing.JCheckBox();
        do6 = new javax.swing.JCheckBox();
        do7 = new javax.swing.JCheckBox();
        do8 = new javax.swing.JCheckBox();
        do16 = new javax.swing.JCheckBox();
        do15 = new javax.swing.JCheckBox();
        do14 = new javax.swing.JCheckBox();
        do13 = new javax.swing.JCheckBox();
        do12 = new javax.swing.JCheckBox();
        do11 = new javax.swing.JCheckBox();
        do10 = new javax.swing.JCheckBox();
        do9 = new javax.swing.JCheckBox();
        do2 = new javax.swing.JCheckBox();
        jPanel2 = new javax.swing.JPanel();
        DI6 = new javax.swing.JLabel();
        DI5 = new javax.swing.JLabel();
        DI4 = new javax.swing.JLabel();
        DI3 = new javax.swing.JLabel();
        DI1 = new javax.swing.JLabel();
        DI2 = new javax.swing.JLabel();
        DI7 = new javax.swing.JLabel();
        DI8 = new javax.swing.JLabel();
        labelDI1 = new javax.swing.JLabel();
        labelDI2 = new javax.swing.JLabel();
        labelDI3 = new javax.swing.JLabel();
        labelDI4 = new javax.swing.JLabel();
        labelDI5 = new javax.swing.JLabel();
        labelDI6 = new javax.swing.JLabel();
        labelDI7 = new javax.swing.JLabel();
        labelDI8 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        namePWM1 = new javax.swing.JLabel();
        namePWM2 = new javax.swing.JLabel();
        PWM1 = new javax.swing.JSlider();
        labPWM1 = new javax.swing.JLabel();
        labPWM2 = new javax.swing.JLabel();
        PWM2 = new javax.swing.JSlider();
        menuBar = new javax.swing.JMenuBar();
        javax.swing.JMenu fileMenu = new javax.swing.JMenu();
        javax.swing.JMenuItem exitMenuItem = new javax.swing.JMenuItem();
        javax.swing.JMenu helpMenu = new javax.swing.JMenu();
        javax.swing.JMenuItem aboutMenuItem = new javax.swing.JMenuItem();
        statusPanel = new javax.swing.JPanel();
        javax.swing.JSeparator statusPanelSeparator = new javax.swing.JSeparator();
        statusMessageLabel = new javax.swing.JLabel();
        statusAnimationLabel = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();
        jCheckBox1 = new javax.swing.JCheckBox();

        // Every panel and widget inside mainPanel is placed with a null layout and fixed pixel
        // bounds, so moving or resizing one widget means editing its setBounds by hand; only the
        // status bar uses a layout manager.
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setLayout(null);

        // Texts, border titles and tooltips come from this class's resource map, keyed as widget
        // name plus ".text" or ".toolTipText", so a label's wording is changed through that key.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(fennorel.FennoRelApp.class).getContext().getResourceMap(FennoRelView.class);
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel1.border.title"))); // NOI18N
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(null);

        adc5.setText(resourceMap.getString("adc5.text")); // NOI18N
        adc5.setName("adc5"); // NOI18N
        jPanel1.add(adc5);
        // Rows are 30 pixels apart from y 30, so adcN sits at y 30 times N; adc5 lands at 150.
        adc5.setBounds(20, 150, 100, 16);

        adc6.setText(resourceMap.getString("adc6.text")); // NOI18N
        adc6.setName("adc6"); // NOI18N
        jPanel1.add(adc6);
        adc6.setBounds(20, 180, 100, 16);

        adc7.setText(resourceMap.getString("adc7.text")); // NOI18N
        adc7.setName("adc7"); // NOI18N
        jPanel1.add(adc7);
        adc7.setBounds(20, 210, 100, 16);

        adc8.setText(resourceMap.getString("adc8.text")); // NOI18N
        adc8.setName("adc8"); // NOI18N
        jPanel1.add(adc8);
        adc8.setBounds(20, 240, 100, 16);

        adc4.setText(resourceMap.getString("adc4.text")); // NOI18N
        adc4.setName("adc4"); // NOI18N
        jPanel1.add(adc4);
        adc4.setBounds(20, 120, 100, 16);

        adc1.setText(resourceMap.getString("adc1.text")); // NOI18N
        adc1.setName("adc1"); // NOI18N
        jPanel1.add(adc1);
        adc1.setBounds(20, 30, 100, 16);

        adc3.setText(resourceMap.getString("adc3.text")); // NOI18N
        adc3.setName("adc3"); // NOI18N
        jPanel1.add(adc3);
        adc3.setBounds(20, 90, 100, 16);

        adc2.setText(resourceMap.getString("adc2.text")); // NOI18N
        adc2.setName("adc2"); // NOI18N
        jPanel1.add(adc2);
        adc2.setBounds(20, 60, 100, 16);

        // Maximum 1024 with the default minimum 0: a reading of 512 fills half the bar, and
        // setValue clamps values outside the range, so 2000 shows as full and -5 as empty.
        progressADC1.setMaximum(1024);
        progressADC1.setName("progressADC1"); // NOI18N
        jPanel1.add(progressADC1);
        progressADC1.setBounds(136, 30, 290, 20);

        progressADC2.setMaximum(1024);
        progressADC2.setName("progressADC2"); // NOI18N
        jPanel1.add(progressADC2);
        progressADC2.setBounds(136, 60, 290, 20);

        progressADC3.setMaximum(1024);
        progressADC3.setName("progressADC3"); // NOI18N
        jPanel1.add(progressADC3);
        progressADC3.setBounds(136, 90, 290, 20);

        progressADC4.setMaximum(1024);
        progressADC4.setName("progressADC4"); // NOI18N
        jPanel1.add(progressADC4);
        progressADC4.setBounds(136, 120, 290, 20);

        progressADC5.setMaximum(1024);
        progressADC5.setName("progressADC5"); // NOI18N
        jPanel1.add(progressADC5);
        progressADC5.setBounds(136, 150, 290, 20);

        progressADC6.setMaximum(1024);
        progressADC6.setName("progressADC6"); // NOI18N
        jPanel1.add(progressADC6);
        progressADC6.setBounds(136, 180, 290, 20);

        progressADC7.setMaximum(1024);
        progressADC7.setName("progressADC7"); // NOI18N
        jPanel1.add(progressADC7);
        progressADC7.setBounds(136, 210, 290, 20);

        progressADC8.setMaximum(1024);
        progressADC8.setName("progressADC8"); // NOI18N
        jPanel1.add(progressADC8);
        progressADC8.setBounds(136, 240, 290, 20);

        txtADC1.setText(resourceMap.getString("txtADC1.text")); // NOI18N
        txtADC1.setName("txtADC1"); // NOI18N
        jPanel1.add(txtADC1);
        txtADC1.setBounds(440, 30, 80, 16);

        txtADC2.setText(resourceMap.getString("txtADC2.text")); // NOI18N
        txtADC2.setName("txtADC2"); // NOI18N
        jPanel1.add(txtADC2);
        txtADC2.setBounds(440, 60, 80, 16);

        txtADC3.setText(resourceMap.getString("txtADC3.text")); // NOI18N
        txtADC3.setName("txtADC3"); // NOI18N
        jPanel1.add(txtADC3);
        txtADC3.setBounds(440, 90, 80, 16);

        txtADC4.setText(resourceMap.getString("txtADC4.text")); // NOI18N
        txtADC4.setName("txtADC4"); // NOI18N
        jPanel1.add(txtADC4);
        txtADC4.setBounds(440, 120, 80, 16);

        txtADC5.setText(resourceMap.getString("txtADC5.text")); // NOI18N
        txtADC5.setName("txtADC5"); // NOI18N
        jPanel1.add(txtADC5);
        txtADC5.setBounds(440, 150, 80, 16);

        txtADC6.setText(resourceMap.getString("txtADC6.text")); // NOI18N
        txtADC6.setName("txtADC6"); // NOI18N
        jPanel1.add(txtADC6);
        txtADC6.setBounds(440, 180, 80, 16);

        txtADC7.setText(resourceMap.getString("txtADC7.text")); // NOI18N
        txtADC7.setName("txtADC7"); // NOI18N
        jPanel1.add(txtADC7);
        txtADC7.setBounds(440, 210, 80, 16);

        txtADC8.setText(resourceMap.getString("txtADC8.text")); // NOI18N
        txtADC8.setName("txtADC8"); // NOI18N
        jPanel1.add(txtADC8);
        txtADC8.setBounds(440, 240, 80, 16);

        // The analogue panel sits to the right of the output panel: outputs span x 10 to 450,
        // analogue x 450 to 1000.
        mainPanel.add(jPanel1);
        jPanel1.setBounds(450, 0, 550, 270);

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel3.border.title"))); // NOI18N
        jPanel3.setName("jPanel3"); // NOI18N
        jPanel3.setLayout(null);

        // The address, port and password fields start with resource texts; every SNMP call reads
        // them again at call time, so edits apply to the next request.
        jtfIP.setText(resourceMap.getString("jtfIP.text")); // NOI18N
        jtfIP.setName("jtfIP"); // NOI18N
        jPanel3.add(jtfIP);
        jtfIP.setBounds(91, 18, 102, 22);

        jLabel21.setText(resourceMap.getString("jLabel21.text")); // NOI18N
        jLabel21.setName("jLabel21"); // NOI18N
        jPanel3.add(jLabel21);
        jLabel21.setBounds(18, 21, 54, 16);

        jtfPort.setText(resourceMap.getString("jtfPort.text")); // NOI18N
        jtfPort.setName("jtfPort"); // NOI18N
        jPanel3.add(jtfPort);
        jtfPort.setBounds(91, 47, 102, 22);

        jLabel22.setText(resourceMap.getString("jLabel22.text")); // NOI18N
        jLabel22.setName("jLabel22"); // NOI18N
        jPanel3.add(jLabel22);
        jLabel22.setBounds(18, 50, 23, 16);

        jLabel23.setText(resourceMap.getString("jLabel23.text")); // NOI18N
        jLabel23.setName("jLabel23"); // NOI18N
        jPanel3.add(jLabel23);
        jLabel23.setBounds(18, 79, 55, 16);

        jtfPass.setText(resourceMap.getString("jtfPass.text")); // NOI18N
        jtfPass.setName("jtfPass"); // NOI18N
        jPanel3.add(jtfPass);
        jtfPass.setBounds(91, 76, 102, 22);

        jButton13.setText(resourceMap.getString("jButton13.text")); // NOI18N
        jButton13.setName("jButton13"); // NOI18N
        // This button in the connection panel runs the full refresh in jButton13ActionPerformed.
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton13);
        jButton13.setBounds(18, 105, 175, 80);

        mainPanel.add(jPanel3);
        jPanel3.setBounds(10, 280, 230, 200);

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel5.border.title"))); // NOI18N
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.setLayout(null);

        do1.setText(resourceMap.getString("do1.text")); // NOI18N
        do1.setName("do1"); // NOI18N
        // do1 is the only output box with a generated listener, and that handler is empty; its
        // SNMP write comes from the listener the constructor adds to every box through DO.
        do1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                do1ActionPerformed(evt);
            }
        });
        jPanel5.add(do1);
        do1.setBounds(10, 20, 140, 25);

        do3.setText(resourceMap.getString("do3.text")); // NOI18N
        do3.setName("do3"); // NOI18N
        jPanel5.add(do3);
        do3.setBounds(10, 80, 140, 25);

        do4.setText(resourceMap.getString("do4.text")); // NOI18N
        do4.setName("do4"); // NOI18N
        jPanel5.add(do4);
        do4.setBounds(10, 110, 140, 25);

        do5.setText(resourceMap.getString("do5.text")); // NOI18N
        do5.setName("do5"); // NOI18N
        jPanel5.add(do5);
        do5.setBounds(10, 140, 140, 25);

        do6.setText(resourceMap.getString("do6.text")); // NOI18N
        do6.setName("do6"); // NOI18N
        jPanel5.add(do6);
        do6.setBounds(10, 170, 140, 25);

        do7.setText(resourceMap.getString("do7.text")); // NOI18N
        do7.setName("do7"); // NOI18N
        jPanel5.add(do7);
        do7.setBounds(10, 200, 140, 25);

        do8.setText(resourceMap.getString("do8.text")); // NOI18N
        do8.setToolTipText(resourceMap.getString("do8.toolTipText")); // NOI18N
        do8.setName("do8"); // NOI18N
        jPanel5.add(do8);
        do8.setBounds(10, 230, 140, 25);

        // The right column runs in reverse, do16 at y 20 down to do9 at y 230, while the left
        // column runs do1 at y 20 to do8 at y 230; do2 is added last but placed at y 50 in the
        // left column.
        do16.setText(resourceMap.getString("do16.text")); // NOI18N
        do16.setName("do16"); // NOI18N
        jPanel5.add(do16);
        do16.setBounds(270, 20, 160, 25);

        do15.setText(resourceMap.getString("do15.text")); // NOI18N
        do15.setName("do15"); // NOI18N
        jPanel5.add(do15);
        do15.setBounds(270, 50, 160, 25);

        do14.setText(resourceMap.getString("do14.text")); // NOI18N
        do14.setName("do14"); // NOI18N
        jPanel5.add(do14);
        do14.setBounds(270, 80, 160, 25);

        do13.setText(resourceMap.getString("do13.text")); // NOI18N
        do13.setName("do13"); // NOI18N
        jPanel5.add(do13);
        do13.setBounds(270, 110, 160, 25);

        do12.setText(resourceMap.getString("do12.text")); // NOI18N
        do12.setName("do12"); // NOI18N
        jPanel5.add(do12);
        do12.setBounds(270, 140, 160, 25);

        do11.setText(resourceMap.getString("do11.text")); // NOI18N
        do11.setToolTipText(resourceMap.getString("do11.toolTipText")); // NOI18N
        do11.setName("do11"); // NOI18N
        jPanel5.add(do11);
        do11.setBounds(270, 170, 160, 25);

        do10.setText(resourceMap.getString("do10.text")); // NOI18N
        do10.setName("do10"); // NOI18N
        jPanel5.add(do10);
        do10.setBounds(270, 200, 160, 25);

        do9.setText(resourceMap.getString("do9.text")); // NOI18N
        do9.setName("do9"); // NOI18N
        jPanel5.add(do9);
        do9.setBounds(270, 230, 160, 25);

        do2.setText(resourceMap.getString("do2.text")); // NOI18N
        do2.setName("do2"); // NOI18N
        jPanel5.add(do2);
        do2.setBounds(10, 50, 140, 25);

        mainPanel.add(jPanel5);
        jPanel5.setBounds(10, 0, 440, 270);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel2.border.title"))); // NOI18N
        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(null);

        // Value labels DI1 to DI8 sit at x 140, one row every 20 pixels from y 20, beside name
        // labels labelDI1 to labelDI8 at x 10 on the same rows.
        DI6.setText(resourceMap.getString("DI6.text")); // NOI18N
        DI6.setName("DI6"); // NOI18N
        jPanel2.add(DI6);
        DI6.setBounds(140, 120, 100, 20);

        DI5.setText(resourceMap.getString("DI5.text")); // NOI18N
        DI5.setToolTipText(resourceMap.getString("DI5.toolTipText")); // NOI18N
        DI5.setName("DI5"); // NOI18N
        jPanel2.add(DI5);
        DI5.setBounds(140, 100, 100, 20);

        DI4.setText(resourceMap.getString("DI4.text")); // NOI18N
        DI4.setName("DI4"); // NOI18N
        jPanel2.add(DI4);
        DI4.setBounds(140, 80, 100, 20);

        DI3.setText(resourceMap.getString("DI3.text")); // NOI18N
        DI3.setName("DI3"); // NOI18N
        jPanel2.add(DI3);
        DI3.setBounds(140, 60, 100, 20);

        DI1.setText(resourceMap.getString("DI1.text")); // NOI18N
        DI1.setName("DI1"); // NOI18N
        jPanel2.add(DI1);
        DI1.setBounds(140, 20, 100, 20);

        DI2.setText(resourceMap.getString("DI2.text")); // NOI18N
        DI2.setName("DI2"); // NOI18N
        jPanel2.add(DI2);
        DI2.setBounds(140, 40, 100, 20);

        DI7.setText(resourceMap.getString("DI7.text")); // NOI18N
        DI7.setName("DI7"); // NOI18N
        jPanel2.add(DI7);
        DI7.setBounds(140, 140, 100, 20);

        DI8.setText(resourceMap.getString("DI8.text")); // NOI18N
        DI8.setName("DI8"); // NOI18N
        jPanel2.add(DI8);
        DI8.setBounds(140, 160, 100, 20);

        labelDI1.setText(resourceMap.getString("labelDI1.text")); // NOI18N
        labelDI1.setName("labelDI1"); // NOI18N
        jPanel2.add(labelDI1);
        labelDI1.setBounds(10, 20, 100, 20);

        labelDI2.setText(resourceMap.getString("labelDI2.text")); // NOI18N
        labelDI2.setName("labelDI2"); // NOI18N
        jPanel2.add(labelDI2);
        labelDI2.setBounds(10, 40, 100, 20);

        labelDI3.setText(resourceMap.getString("labelDI3.text")); // NOI18N
        labelDI3.setName("labelDI3"); // NOI18N
        jPanel2.add(labelDI3);
        labelDI3.setBounds(10, 60, 100, 20);

        labelDI4.setText(resourceMap.getString("labelDI4.text")); // NOI18N
        labelDI4.setName("labelDI4"); // NOI18N
        jPanel2.add(labelDI4);
        labelDI4.setBounds(10, 80, 100, 20);

        labelDI5.setText(resourceMap.getString("labelDI5.text")); // NOI18N
        labelDI5.setName("labelDI5"); // NOI18N
        jPanel2.add(labelDI5);
        labelDI5.setBounds(10, 100, 100, 20);

        labelDI6.setText(resourceMap.getString("labelDI6.text")); // NOI18N
        labelDI6.setName("labelDI6"); // NOI18N
        jPanel2.add(labelDI6);
        labelDI6.setBounds(10, 120, 100, 20);

        labelDI7.setText(resourceMap.getString("labelDI7.text")); // NOI18N
        labelDI7.setName("labelDI7"); // NOI18N
        jPanel2.add(labelDI7);
        labelDI7.setBounds(10, 140, 100, 20);

        labelDI8.setText(resourceMap.getString("labelDI8.text")); // NOI18N
        labelDI8.setName("labelDI8"); // NOI18N
        jPanel2.add(labelDI8);
        labelDI8.setBounds(10, 160, 100, 20);

        mainPanel.add(jPanel2);
        jPanel2.setBounds(250, 280, 270, 200);

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel4.border.title"))); // NOI18N
        jPanel4.setName("jPanel4"); // NOI18N
        jPanel4.setLayout(null);

        namePWM1.setText(resourceMap.getString("namePWM1.text")); // NOI18N
        namePWM1.setName("namePWM1"); // NOI18N
        jPanel4.add(namePWM1);
        namePWM1.setBounds(18, 31, 130, 30);

        namePWM2.setText(resourceMap.getString("namePWM2.text")); // NOI18N
        namePWM2.setName("namePWM2"); // NOI18N
        jPanel4.add(namePWM2);
        namePWM2.setBounds(20, 90, 130, 30);

        // Default 0 to 100 range; this setValue runs before the constructor adds the change
        // listener, so building the slider sends no SET.
        PWM1.setValue(0);
        PWM1.setName("PWM1"); // NOI18N
        jPanel4.add(PWM1);
        PWM1.setBounds(170, 30, 190, 30);

        labPWM1.setText(resourceMap.getString("labPWM1.text")); // NOI18N
        labPWM1.setName("labPWM1"); // NOI18N
        jPanel4.add(labPWM1);
        labPWM1.setBounds(380, 40, 50, 16);

        labPWM2.setText(resourceMap.getString("labPWM2.text")); // NOI18N
        labPWM2.setName("labPWM2"); // NOI18N
        jPanel4.add(labPWM2);
        labPWM2.setBounds(380, 100, 50, 16);

        PWM2.setValue(0);
        PWM2.setName("PWM2"); // NOI18N
        jPanel4.add(PWM2);
        PWM2.setBounds(170, 100, 190, 30);

        mainPanel.add(jPanel4);
        jPanel4.setBounds(540, 280, 460, 200);

        menuBar.setName("menuBar"); // NOI18N

        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        // Actions are looked up by method name: "quit" comes from the framework application and
        // "showAboutBox" from the @Action method in this class, so renaming that method unbinds
        // the menu item.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(fennorel.FennoRelApp.class).getContext().getActionMap(FennoRelView.class, this);
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        statusPanel.setName("statusPanel"); // NOI18N

        statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N

        statusMessageLabel.setName("statusMessageLabel"); // NOI18N

        statusAnimationLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N

        progressBar.setName("progressBar"); // NOI18N

        javax.swing.GroupLayout statusPanelLayout = new javax.swing.GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        // Horizontally, the separator spans the full width; below it the message label sits at the
        // left, a stretchable gap fills the middle, then the progress bar and the animation icon
        // sit at the right edge.
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(statusPanelSeparator, javax.swing.GroupLayout.DEFAULT_SIZE, 1017, Short.MAX_VALUE)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(statusMessageLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 842, Short.MAX_VALUE)
                .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusAnimationLabel)
                .addContainerGap())
        );
        // Vertically, a 2-pixel separator, a stretchable gap, then the three status widgets on one
        // baseline and a 3-pixel bottom gap.
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addComponent(statusPanelSeparator, javax.swing.GroupLayout.PREFERRED_SIZE, 2, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(statusMessageLabel)
                    .addComponent(statusAnimationLabel)
                    .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3))
        );

        jCheckBox1.setText(resourceMap.getString("jCheckBox1.text")); // NOI18N
        jCheckBox1.setName("jCheckBox1"); // NOI18N
        jCheckBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxAcionPerformed(evt);
            }
        });

        // Hands the built parts to FrameView, which puts the main panel, menu bar and status bar
        // into the application frame.
        setComponent(mainPanel);
        setMenuBar(menuBar);
        setStatusBar(statusPanel);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reads every channel from the agent in turn and writes the replies into the arrays the
     * constructor filled. Each read is a separate SNMP_GET with 1000 as its last argument: 32 for
     * outputs, 16 analogue, 24 digital and 4 for PWM, 76 in all. It runs on the Swing event
     * thread, so the window does not repaint until the last reply arrives.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        String state;
        for (int i = 0; i < DO.length; i++) {
            state = snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.3.1.11." + String.valueOf(i), jtfPass.getText(), 1000);
            // Only a reply of "0" unticks the box; "1", "2" or any other text ticks it.
            if (state.equalsIgnoreCase("0")) {
                DO[i].setSelected(false);
            } else {
                DO[i].setSelected(true);
            }
            // Labels use the zero-based index, so do1 reads "DO0 " followed by the reply from
            // column .2 for index 0.
            DO[i].setText("DO" + String.valueOf(i) + " " + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.3.1.2." + String.valueOf(i), jtfPass.getText(), 1000));
        }
        for (int i = 0; i < AILabel.length; i++) {
            // Column .2 gives the label text and column .6 the reading, both indexed 0 to 7.
            AILabel[i].setText("ADC" + String.valueOf(i) + " " + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.2.1.2." + String.valueOf(i), jtfPass.getText(), 1000));
            // Integer.valueOf throws NumberFormatException on a non-numeric reply, which stops the
            // refresh here and leaves the later analogue channels, the inputs and the sliders
            // showing their old values.
            AIProgress[i].setValue( Integer.valueOf(snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()),".1.3.6.1.4.1.42505.1.2.2.1.6." + String.valueOf(i), jtfPass.getText(), 1000) ) );
            // Shows the bar's value, not the raw reply, so the number is already clamped to
            // 0..1024: a reply of 1500 displays as 1024.
            AItext[i].setText(String.valueOf(AIProgress[i].getValue()));
        }
        for (int i = 0; i < DILabel.length; i++) {
            DILabel[i].setText("DI" + String.valueOf(i) + " " + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.1.1.2." + String.valueOf(i), jtfPass.getText(), 1000));
            // The value label joins two reads: column .7 first, then column .3 in brackets;
            // replies "1" and "0" give "1 [0]".
            DItext[i].setText(snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.1.1.7." + String.valueOf(i), jtfPass.getText(), 1000) + " [" + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.1.1.3." + String.valueOf(i), jtfPass.getText(), 1000) + "]");
        }
        // setValue fires the change listener added in the constructor, which updates the number
        // label but sends no SNMP_SET while refreshing is set, so the refresh writes nothing back.
        // JSlider's default range of 0 to 100 clamps the reply, so a reply of 150 shows 100.
        // A reply that is not an integer throws NumberFormatException and ends the refresh here.
        refreshing = true;
        try {
            PWM1.setValue( Integer.parseInt(snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.3.0", jtfPass.getText(), 1000)) );
            PWM2.setValue( Integer.parseInt(snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.3.1", jtfPass.getText(), 1000)) );
        } finally {
            // The finally block clears the flag even when parsing throws, so later user moves of
            // the sliders are still written.
            refreshing = false;
        }
        // Slider names are read after the values, from column .2 with the same .0 and .1 suffixes.
        namePWM1.setText("PWM1 " + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.2.0", jtfPass.getText(), 1000) );
        namePWM2.setText("PWM2 " + snmp.SNMP_GET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.4.1.2.1", jtfPass.getText(), 1000) );
    }//GEN-LAST:event_jButton13ActionPerformed

    private void jCheckBoxAcionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBoxAcionPerformed
    }//GEN-LAST:event_jCheckBoxAcionPerformed

    /**
     * Writes one output: true sends "1", false sends "0", to column .11 with the channel number
     * appended, the same OID the refresh reads to set the box.
     */
    void SetDO(boolean state, String number) {
        String strState;
        if (state) {
            strState = "1";
        } else {
            strState = "0";
        }
        // number is appended as given; the constructor passes "0" to "15", giving suffixes .11.0
        // to .11.15. The port is parsed per call, and a non-numeric port field throws before
        // anything is sent.
        snmp.SNMP_SET(jtfIP.getText(), Integer.parseInt(jtfPort.getText()), ".1.3.6.1.4.1.42505.1.2.3.1.11." + number, (byte) 2, strState, jtfPass.getText());
    }

    /**
     * Generated handler for do1 with no body; it runs alongside the constructor's listener, which
     * performs the write.
     */
    private void do1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_do1ActionPerformed
    }//GEN-LAST:event_do1ActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JLabel DI1;
    private javax.swing.JLabel DI2;
    private javax.swing.JLabel DI3;
    private javax.swing.JLabel DI4;
    private javax.swing.JLabel DI5;
    private javax.swing.JLabel DI6;
    private javax.swing.JLabel DI7;
    private javax.swing.JLabel DI8;
    private javax.swing.JSlider PWM1;
    private javax.swing.JSlider PWM2;
    private javax.swing.JLabel adc1;
    private javax.swing.JLabel adc2;
    private javax.swing.JLabel adc3;
    private javax.swing.JLabel adc4;
    private javax.swing.JLabel adc5;
    private javax.swing.JLabel adc6;
    private javax.swing.JLabel adc7;
    private javax.swing.JLabel adc8;
    private javax.swing.JCheckBox do1;
    private javax.swing.JCheckBox do10;
    private javax.swing.JCheckBox do11;
    private javax.swing.JCheckBox do12;
    private javax.swing.JCheckBox do13;
    private javax.swing.JCheckBox do14;
    private javax.swing.JCheckBox do15;
    private javax.swing.JCheckBox do16;
    private javax.swing.JCheckBox do2;
    private javax.swing.JCheckBox do3;
    private javax.swing.JCheckBox do4;
    private javax.swing.JCheckBox do5;
    private javax.swing.JCheckBox do6;
    private javax.swing.JCheckBox do7;
    private javax.swing.JCheckBox do8;
    private javax.swing.JCheckBox do9;
    private javax.swing.JButton jButton13;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    /**
     * jtfIP and jtfPass are static, unlike jtfPort, so other classes can read them as
     * FennoRelView.jtfIP and FennoRelView.jtfPass; each new view's initComponents reassigns them.
     */
    public static javax.swing.JTextField jtfIP;
    public static javax.swing.JTextField jtfPass;
    private javax.swing.JTextField jtfPort;
    private javax.swing.JLabel labPWM1;
    private javax.swing.JLabel labPWM2;
    private javax.swing.JLabel labelDI1;
    private javax.swing.JLabel labelDI2;
    private javax.swing.JLabel labelDI3;
    private javax.swing.JLabel labelDI4;
    private javax.swing.JLabel labelDI5;
    private javax.swing.JLabel labelDI6;
    private javax.swing.JLabel labelDI7;
    private javax.swing.JLabel labelDI8;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JLabel namePWM1;
    private javax.swing.JLabel namePWM2;
    private javax.swing.JProgressBar progressADC1;
    private javax.swing.JProgressBar progressADC2;
    private javax.swing.JProgressBar progressADC3;
    private javax.swing.JProgressBar progressADC4;
    private javax.swing.JProgressBar progressADC5;
    private javax.swing.JProgressBar progressADC6;
    private javax.swing.JProgressBar progressADC7;
    private javax.swing.JProgressBar progressADC8;
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JLabel statusAnimationLabel;
    private javax.swing.JLabel statusMessageLabel;
    private javax.swing.JPanel statusPanel;
    private javax.swing.JLabel txtADC1;
    private javax.swing.JLabel txtADC2;
    private javax.swing.JLabel txtADC3;
    private javax.swing.JLabel txtADC4;
    private javax.swing.JLabel txtADC5;
    private javax.swing.JLabel txtADC6;
    private javax.swing.JLabel txtADC7;
    private javax.swing.JLabel txtADC8;
    // End of variables declaration//GEN-END:variables
    private final Timer messageTimer;
    private final Timer busyIconTimer;
    private final Icon idleIcon;
    /**
     * Fifteen frames; the constructor loads one per index and the busy timer cycles through them
     * in order.
     */
    private final Icon[] busyIcons = new Icon[15];
    /**
     * Current frame: reset to 0 when a task starts and advanced by the busy timer.
     */
    private int busyIconIndex = 0;
    /**
     * Null until showAboutBox first runs.
     */
    private JDialog aboutBox;
    /**
     * Static widget arrays indexed by channel, filled by the constructor and read by the refresh
     * handler; the sizes fix the counts, 16 outputs and 8 of each input kind, and DO[i] also gives
     * i to its action command.
     */
    public static JCheckBox[] DO = new JCheckBox[16];
    public static JLabel[] AILabel = new JLabel[8];
    /**
     * Bars with maximum 1024, set in initComponents; AItext shows their clamped values.
     */
    public static JProgressBar[] AIProgress = new JProgressBar[8];
    public static JLabel[] AItext = new JLabel[8];
    public static JLabel[] DILabel = new JLabel[8];
    public static JLabel[] DItext = new JLabel[8];
    /**
     * One helper per view, used for every GET and SET in this class.
     */
    MYSNMP snmp = new MYSNMP();
    /**
     * True only while the refresh handler sets the sliders; the slider listeners check it and skip
     * their SET.
     */
    private boolean refreshing;
}

/*
 * Builds a fixed-size about dialog whose title, label texts and Close action come from the
 * application framework's resource map and action map for this class. Every component sits at
 * absolute pixel bounds in a 380x185 content pane. Close only hides the dialog, so the owner frame
 * can show the same instance again.
 */
package fennorel;

import org.jdesktop.application.Action;

/**
 * The application's about box.
 */
public class FennoRelAboutBox extends javax.swing.JDialog {

    /**
     * The parent frame becomes the dialog's owner, which makes the dialog appear among that
     * frame's owned windows.
     */
    public FennoRelAboutBox(java.awt.Frame parent) {
        super(parent);
        initComponents();
        // This must come after initComponents, because closeButton is null until then; it lets
        // Enter trigger Close.
        getRootPane().setDefaultButton(closeButton);
    }

    /**
     * The framework registers this method in the ActionMap under its own name, which
     * initComponents looks up as "closeAboutBox", so a rename unbinds the button.
     */
    @Action
    public void closeAboutBox() {
        // The dialog is hidden and kept rather than disposed.
        setVisible(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        closeButton = new javax.swing.JButton();
        javax.swing.JLabel appTitleLabel = new javax.swing.JLabel();
        javax.swing.JLabel versionLabel = new javax.swing.JLabel();
        javax.swing.JLabel vendorLabel = new javax.swing.JLabel();
        javax.swing.JLabel appDescLabel = new javax.swing.JLabel();

        // Title and label texts are looked up by key ("title", "appTitleLabel.text" and so on) in
        // this class's resource map.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(fennorel.FennoRelApp.class).getContext().getResourceMap(FennoRelAboutBox.class);
        setTitle(resourceMap.getString("title")); // NOI18N
        setName("aboutBox"); // NOI18N
        setResizable(false);
        // With no layout manager, the setBounds calls below are the only positioning.
        getContentPane().setLayout(null);

        // The title is set bold and 4 points larger than the label's default font.
        appTitleLabel.setFont(appTitleLabel.getFont().deriveFont(appTitleLabel.getFont().getStyle() | java.awt.Font.BOLD, appTitleLabel.getFont().getSize()+4));
        appTitleLabel.setText(resourceMap.getString("appTitleLabel.text")); // NOI18N
        appTitleLabel.setName("appTitleLabel"); // NOI18N
        getContentPane().add(appTitleLabel);
        appTitleLabel.setBounds(20, 20, 340, 24);

        versionLabel.setText(resourceMap.getString("versionLabel.text")); // NOI18N
        versionLabel.setName("versionLabel"); // NOI18N
        getContentPane().add(versionLabel);
        versionLabel.setBounds(20, 55, 340, 16);

        vendorLabel.setText(resourceMap.getString("vendorLabel.text")); // NOI18N
        vendorLabel.setName("vendorLabel"); // NOI18N
        getContentPane().add(vendorLabel);
        vendorLabel.setBounds(20, 75, 340, 16);

        appDescLabel.setText(resourceMap.getString("appDescLabel.text")); // NOI18N
        appDescLabel.setName("appDescLabel"); // NOI18N
        getContentPane().add(appDescLabel);
        appDescLabel.setBounds(20, 95, 340, 40);

        // The map is bound to this instance, so the action calls closeAboutBox on this dialog.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(fennorel.FennoRelApp.class).getContext().getActionMap(FennoRelAboutBox.class, this);
        closeButton.setAction(actionMap.get("closeAboutBox")); // NOI18N
        closeButton.setName("closeButton"); // NOI18N
        getContentPane().add(closeButton);
        closeButton.setBounds(270, 145, 90, 25);

        // The size must enclose every bounds set above: the close button ends at x 360, y 170,
        // inside 380 by 185.
        getContentPane().setPreferredSize(new java.awt.Dimension(380, 185));
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Kept as a field because the constructor needs it after initComponents; the labels stay
     * local.
     */
    private javax.swing.JButton closeButton;
}

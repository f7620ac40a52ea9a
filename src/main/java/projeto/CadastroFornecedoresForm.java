/*
 * Shows a standalone window with a button in the center, labels to the north and east, and a
 * toggle button to the west. No listeners are attached, so clicking changes nothing beyond the
 * toggle button's own pressed state.
 */
package projeto;

import java.awt.BorderLayout;
import java.awt.EventQueue;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;

public class CadastroFornecedoresForm extends JFrame {

    private ButtonGroup buttonGroup1;
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JToggleButton jToggleButton1;

    public CadastroFornecedoresForm() {
        initComponents();
    }

    /**
     * Closing disposes only this frame, so the main menu and any other windows stay open.
     */
    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        jToggleButton1 = new JToggleButton();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        jButton1.setText("jButton1");
        getContentPane().add(jButton1, BorderLayout.CENTER);

        jLabel1.setText("jLabel1");
        getContentPane().add(jLabel1, BorderLayout.NORTH);

        jToggleButton1.setText("jToggleButton1");
        getContentPane().add(jToggleButton1, BorderLayout.WEST);

        jLabel2.setText("jLabel2");
        getContentPane().add(jLabel2, BorderLayout.EAST);

        pack();
    }
 
    /**
     * Launches this frame by itself on the event thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new CadastroFornecedoresForm().setVisible(true);
            }
        });
    }
}

/*
 * Edits an in-memory list of customer records (code, name, phone) through a modal dialog backed by
 * one Pessoas instance. The text fields and Pessoas' current-record fields are kept in step by two
 * helpers. RegistraCadastro copies the fields into Pessoas before an insert or change, and
 * MostraCadastro copies Pessoas back into the fields after a delete or any move. Incluir rejects
 * an empty or already stored code, and leaving the code field warns when it holds anything other
 * than digits. Records last only as long as this dialog's Pessoas object.
 */
package projeto;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class CadastroClientesForm extends JDialog {

    /**
     * Holds every record and the current position; each new dialog builds its own, so a fresh
     * dialog starts with no records.
     */
    public Pessoas cadastro;

    private JButton btAlterar;
    private JButton btAvancar;
    private JButton btExcluir;
    private JButton btFechar;
    private JButton btIncluir;
    private JButton btPrimeiro;
    private JButton btRecuar;
    private JButton btUltimo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JTextField teCodigo;
    private JTextField teFone;
    private JTextField teNome;

    /**
     * With modal true, setVisible(true) blocks the caller until the dialog is closed.
     */
    public CadastroClientesForm(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // Runs after the pack() inside initComponents, so this fixed size replaces the packed
        // size.
        setSize(600, 172);
        setTitle("Cadastro Clientes");
        // Every button handler reads this field, so it must be set before the dialog is shown.
        cadastro = new Pessoas();
    }

    private void initComponents() {
        jPanel5 = new JPanel();
        jPanel1 = new JPanel();
        jPanel9 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jPanel2 = new JPanel();
        jPanel10 = new JPanel();
        teCodigo = new JTextField();
        teNome = new JTextField();
        teFone = new JTextField();
        jPanel3 = new JPanel();
        jLabel4 = new JLabel();
        jPanel4 = new JPanel();
        btFechar = new JButton();
        jPanel6 = new JPanel();
        btIncluir = new JButton();
        btAlterar = new JButton();
        btExcluir = new JButton();
        jPanel7 = new JPanel();
        btRecuar = new JButton();
        btAvancar = new JButton();
        jPanel8 = new JPanel();
        btPrimeiro = new JButton();
        btUltimo = new JButton();

        // Labels go west, text fields in the center, the title north, Fechar south and the record
        // buttons east; the center region takes any extra width.
        getContentPane().setLayout(new BorderLayout(5, 0));

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        jPanel1.setLayout(new BorderLayout());

        // One label per row, matching the three rows of text fields in jPanel10.
        jPanel9.setLayout(new GridLayout(3, 1, 0, 9));

        jLabel1.setText("Código");
        jPanel9.add(jLabel1);

        jLabel2.setText("Nome");
        jPanel9.add(jLabel2);

        jLabel3.setText("Fone");
        jPanel9.add(jLabel3);

        jPanel1.add(jPanel9, BorderLayout.CENTER);

        getContentPane().add(jPanel1, BorderLayout.WEST);

        jPanel2.setLayout(new GridLayout());

        jPanel10.setLayout(new GridLayout(3, 1, 0, 2));

        // The code is checked when the field loses focus, not on each keystroke.
        teCodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                Digitos(evt);
            }
        });
        jPanel10.add(teCodigo);

        jPanel10.add(teNome);

        jPanel10.add(teFone);

        jPanel2.add(jPanel10);

        getContentPane().add(jPanel2, BorderLayout.CENTER);

        jPanel3.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel4.setText("Informações Cadastrais");
        jPanel3.add(jLabel4);

        getContentPane().add(jPanel3, BorderLayout.NORTH);

        jPanel4.setLayout(new FlowLayout(FlowLayout.RIGHT));

        btFechar.setMnemonic('F');
        btFechar.setText("Fechar");
        btFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btFecharActionPerformed(evt);
            }
        });
        jPanel4.add(btFechar);

        getContentPane().add(jPanel4, BorderLayout.SOUTH);

        // Five rows: Incluir, Alterar, Excluir, then the < > pair and the << >> pair, each pair
        // sharing one row.
        jPanel6.setLayout(new GridLayout(5, 1));

        btIncluir.setMnemonic('I');
        btIncluir.setText("Incluir");
        btIncluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btIncluirActionPerformed(evt);
            }
        });
        jPanel6.add(btIncluir);

        btAlterar.setMnemonic('A');
        btAlterar.setText("Alterar");
        btAlterar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btAlterarActionPerformed(evt);
            }
        });
        jPanel6.add(btAlterar);

        btExcluir.setText("Excluir");
        btExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btExcluirActionPerformed(evt);
            }
        });
        jPanel6.add(btExcluir);

        jPanel7.setLayout(new GridLayout(1, 2));

        btRecuar.setText("<");
        btRecuar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btRecuarActionPerformed(evt);
            }
        });
        jPanel7.add(btRecuar);

        btAvancar.setText(">");
        btAvancar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btAvancarActionPerformed(evt);
            }
        });
        jPanel7.add(btAvancar);

        jPanel6.add(jPanel7);

        jPanel8.setLayout(new GridLayout(1, 2));

        btPrimeiro.setText("<<");
        btPrimeiro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btPrimeiroActionPerformed(evt);
            }
        });
        jPanel8.add(btPrimeiro);

        btUltimo.setText(">>");
        btUltimo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btUltimoActionPerformed(evt);
            }
        });
        jPanel8.add(btUltimo);

        jPanel6.add(jPanel8);

        getContentPane().add(jPanel6, BorderLayout.EAST);

        pack();
    }

    /**
     * Copies the fields into the current record; unlike Incluir, no empty or duplicate code check
     * is made, and with no stored records Altera leaves the lists untouched while Pessoas' buffer
     * still takes the typed values.
     */
    private void btAlterarActionPerformed(ActionEvent evt) {
        RegistraCadastro();
        cadastro.Altera();
    }

    /**
     * After Exclui the display shows the record Pessoas moved to, or empty fields once the last
     * record is gone.
     */
    private void btExcluirActionPerformed(ActionEvent evt) {
        cadastro.Exclui();
        MostraCadastro();
    }

    private void btUltimoActionPerformed(ActionEvent evt) {
        cadastro.Ultimo();
        MostraCadastro();
    }

    private void btPrimeiroActionPerformed(ActionEvent evt) {
        cadastro.Primeiro();
        MostraCadastro();
    }

    /**
     * Navigation on an empty list leaves Pessoas' buffer unchanged, so the fields then show
     * whatever it last held.
     */
    private void MostraCadastro() {
        teCodigo.setText(cadastro.getCodigo());
        teNome.setText(cadastro.getNome());
        teFone.setText(cadastro.getFone());
    }

    private void btRecuarActionPerformed(ActionEvent evt) {
        cadastro.Retrocede();
        MostraCadastro();

    }

    private void btAvancarActionPerformed(ActionEvent evt) {
        cadastro.Avanca();
        MostraCadastro();
    }

    /**
     * Fills only Pessoas' buffer; nothing reaches the lists until Insere or Altera runs.
     */
    private void RegistraCadastro() {
        cadastro.setCodigo(teCodigo.getText());
        cadastro.setNome(teNome.getText());
        cadastro.setFone(teFone.getText());
    }

    private void btIncluirActionPerformed(ActionEvent evt) {
        // Example: with code "7" already stored, typing "7" shows "Código já Cadastrado", and an
        // empty code shows "Código Inválido"; the final else belongs to the TemCodigo test.
        if (teCodigo.getText().equals(""))
            JOptionPane.showMessageDialog(this, "Código Inválido", "Aviso", JOptionPane.INFORMATION_MESSAGE);
        else
            if (!cadastro.TemCodigo(teCodigo.getText())) {
                // Insere appends at the end and makes it the current record, and the text fields
                // keep what was typed.
                RegistraCadastro();
                cadastro.Insere();
            }
        else
            JOptionPane.showMessageDialog(this, "Código já Cadastrado", "Aviso", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Only warns: the field is neither cleared nor kept focused, so a non-digit code can still be
     * included.
     */
    private void Digitos(FocusEvent evt) {
        // Temporary focus losses, such as switching windows, are skipped. The pattern also matches
        // the empty string, so "" passes here and is caught only by Incluir, while "12a" triggers
        // the warning.
        if (!evt.isTemporary() && !teCodigo.getText().matches("[0-9]*"))
            JOptionPane.showMessageDialog(this, "Código Inválido", "Aviso", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Closes only this dialog; the records in cadastro are not saved anywhere.
     */
    private void btFecharActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Runs the dialog on its own on the event thread, with a new, never shown JFrame as owner.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                CadastroClientesForm dialog = new CadastroClientesForm(new JFrame(), true);
                dialog.setVisible(true);
            }
        });
    }
}

/*
 * Opens the application's main window, whose menu bar leads to the customer and supplier forms and
 * to exit. Cadastros > Clientes opens a fresh modal customer dialog and waits for it to close, and
 * Cadastros > Fornecedores opens a separate non-modal frame. Sair > Terminar and closing the
 * window both end the process.
 */
package projeto;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.WindowConstants;

public class MenuPrincipalForm extends JFrame {

	private JMenuBar BarraMenu;

	private JMenu MenuSair;

	private JMenu MenuCadastro;

	private JMenuItem MenuItemClientes;
	private JMenuItem MenuItemFornecedores;
	private JMenuItem MenuItemTerminar;

	public MenuPrincipalForm() {
		initComponents();
	}

	private void initComponents() {
		BarraMenu = new JMenuBar();
		MenuCadastro = new JMenu();
		MenuItemClientes = new JMenuItem();
		MenuItemFornecedores = new JMenuItem();
		MenuSair = new JMenu();
		MenuItemTerminar = new JMenuItem();

		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setTitle("Menu Principal");

		// The same mnemonic C on Cadastros and Clientes does not clash: one acts on the menu bar,
		// the other inside the open menu.
		MenuCadastro.setMnemonic('C');
		MenuCadastro.setText("Cadastros");

		MenuItemClientes.setMnemonic('C');
		MenuItemClientes.setText("Clientes");
		MenuItemClientes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				MenuItemClientesActionPerformed(evt);
			}
		});
		
		MenuCadastro.add(MenuItemClientes);

		MenuItemFornecedores.setMnemonic('F');
		MenuItemFornecedores.setText("Fornecedores");
		MenuItemFornecedores.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				MenuItemFornecedoresActionPerformed(evt);
			}
		});
		MenuCadastro.add(MenuItemFornecedores);

		BarraMenu.add(MenuCadastro);

		MenuSair.setMnemonic('S');
		MenuSair.setText("Sair");

		MenuItemTerminar.setMnemonic('T');
		MenuItemTerminar.setText("Terminar");
		MenuItemTerminar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				MenuItemTerminarActionPerformed(evt);
			}
		});

		MenuSair.add(MenuItemTerminar);

		BarraMenu.add(MenuSair);

		setJMenuBar(BarraMenu);

		pack();
	}

	/**
	 * A new dialog is created on every click, so records typed in an earlier opening are not shown
	 * again; because the dialog is modal, setVisible blocks here until it closes.
	 */
	private void MenuItemClientesActionPerformed(ActionEvent evt) {
        CadastroClientesForm cad = new CadastroClientesForm(this, true);
        cad.setVisible(true);
	}

	/**
	 * Non-modal, so this returns at once, and each click opens another independent frame.
	 */
	private void MenuItemFornecedoresActionPerformed(ActionEvent evt) {
		CadastroFornecedoresForm cad = new CadastroFornecedoresForm();
        cad.setVisible(true);
	}

	/**
	 * Ends the JVM at once with status 0, closing any open forms with it.
	 */
	private void MenuItemTerminarActionPerformed(ActionEvent evt) {
		System.exit(0);
	}

	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new MenuPrincipalForm().setVisible(true);
			}
		});
	}
}

/*
 * Drives the real Clientes registration dialog the way a user would. Before each test the program
 * is started, the dialog is opened from the menu, and its text fields are collected into campos.
 * Tests type into the first three fields, click buttons through clica, and read the record shown
 * back as one string. Any warning is read and closed with aviso. When a test closes and reopens
 * the dialog, it must look up dialogo and campos again.
 */
package projeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The "Cadastro Clientes" dialog, opened from Cadastros > Clientes. */
class ClientesTest extends Telas {

    JFrame menu;
    Window dialogo;
    List<JTextField> campos;

    @BeforeEach
    void abreClientes() throws Exception {
        menu = abreMenu();
        clica(item(menu, "Cadastros", "Clientes"));
        dialogo = espera("Cadastro Clientes");
        // Fields come depth-first in component order, and digita and ve take the first three as
        // Código, Nome and Fone.
        campos = achar(dialogo, JTextField.class);
    }

    void digita(String codigo, String nome, String fone) throws Exception {
        // Setting the text inside invokeAndWait makes the fields hold the values before the next
        // click is posted.
        noEdt(() -> {
            campos.get(0).setText(codigo);
            campos.get(1).setText(nome);
            campos.get(2).setText(fone);
        });
    }

    void inclui(String codigo, String nome, String fone) throws Exception {
        digita(codigo, nome, fone);
        clica(botao(dialogo, "Incluir"));
    }

    /** Clicks the button and checks the record on screen, as "Código Nome Fone". */
    void ve(String botao, String tela) throws Exception {
        clica(botao(dialogo, botao));
        // Three empty fields give two spaces, "  ".
        assertEquals(tela, campos.get(0).getText() + " " + campos.get(1).getText() + " " + campos.get(2).getText());
    }

    @Test
    void abreVazioACadaVez() throws Exception {
        assertTrue(((JDialog) dialogo).isModal());
        // A fresh dialog with no records shows nothing, even after >>.
        ve(">>", "  ");
        inclui("1", "Ana", "555");
        clica(botao(dialogo, "Fechar"));
        clica(item(menu, "Cadastros", "Clientes"));
        // espera returns only showing windows, so this finds the reopened dialog, and its fields
        // must be fetched again.
        dialogo = espera("Cadastro Clientes");
        campos = achar(dialogo, JTextField.class);
        ve(">>", "  ");
    }

    @Test
    void incluiEAvisa() throws Exception {
        inclui("1", "Ana", "555");
        inclui("2", "Bia", "666");
        ve("<<", "1 Ana 555");
        ve(">", "2 Bia 666");
        // An empty code and a repeated code each raise a warning. The >> check below shows record
        // 2 still holds Bia, so the rejected inclusion changed nothing.
        inclui("", "Cid", "777");
        assertEquals("Código Inválido", aviso());
        inclui("2", "Cid", "777");
        assertEquals("Código já Cadastrado", aviso());
        ve(">>", "2 Bia 666");
    }

    @Test
    void navega() throws Exception {
        inclui("1", "Ana", "555");
        inclui("2", "Bia", "666");
        inclui("3", "Cid", "777");
        ve("<<", "1 Ana 555");
        // At either end, < and > stay on the first or last record.
        ve("<", "1 Ana 555");
        ve(">", "2 Bia 666");
        ve(">>", "3 Cid 777");
        ve(">", "3 Cid 777");
        ve("<", "2 Bia 666");
    }

    @Test
    void alteraOQueEstaNaTela() throws Exception {
        inclui("1", "Ana", "555");
        inclui("2", "Bia", "666");
        // Alterar saves the typed fields over record 2, and record 1 is untouched.
        digita("2", "Beatriz", "888");
        clica(botao(dialogo, "Alterar"));
        ve("<<", "1 Ana 555");
        ve(">>", "2 Beatriz 888");
    }

    @Test
    void excluiOQueEstaNaTela() throws Exception {
        inclui("1", "Ana", "555");
        inclui("2", "Bia", "666");
        inclui("3", "Cid", "777");
        ve("Excluir", "2 Bia 666");
        ve("<<", "1 Ana 555");
        // Each Excluir deletes the record on screen and shows another. After three deletions the
        // fields are empty and >> finds no record.
        ve("Excluir", "2 Bia 666");
        ve("Excluir", "  ");
        ve(">>", "  ");
    }

    @Test
    void codigoSoDeDigitos() throws Exception {
        digita("123", "", "");
        focoDoCodigoAoNome();
        // "123" is accepted because focus reaches Nome and no Aviso window opens; "12a" raises the
        // warning instead.
        assertTrue(campos.get(1).isFocusOwner() && abertas("Aviso").isEmpty());
        digita("12a", "", "");
        focoDoCodigoAoNome();
        assertEquals("Código Inválido", aviso());
    }

    /** Moves the focus from Código to Nome and waits until Nome has it or a warning shows. */
    void focoDoCodigoAoNome() throws Exception {
        for (JTextField campo : campos.subList(0, 2)) {
            noEdt(() -> campo.requestFocusInWindow());
            // Polls up to 100 times 50 ms, so at most about 5 s per field, and stops early once
            // the field owns focus or an Aviso appears.
            for (int i = 0; i < 100 && !campo.isFocusOwner() && abertas("Aviso").isEmpty(); i++)
                Thread.sleep(50);
        }
        // Runs the pending focus and validation events before the caller checks the result.
        noEdt(() -> { });
    }

    @Test
    void fechar() throws Exception {
        clica(botao(dialogo, "Fechar"));
        assertFalse(dialogo.isShowing());
        assertTrue(menu.isShowing());
    }
}

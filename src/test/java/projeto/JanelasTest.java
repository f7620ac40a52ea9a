/*
 * Checks the menu window and each form's own main. Missing menu items make item throw, so simply
 * looking them up is the test. Clicking Fornecedores twice must return and leave two windows
 * showing. Sair > Terminar runs in a separate JVM, so the exit ends only that JVM, and the test
 * checks its exit code.
 */
package projeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** The menu window, the Fornecedores window and each form's own main. */
class JanelasTest extends Telas {

    @Test
    void menuPrincipal() throws Exception {
        JFrame menu = abreMenu();
        item(menu, "Cadastros", "Clientes");
        item(menu, "Cadastros", "Fornecedores");
        item(menu, "Sair", "Terminar");
    }

    @Test
    void fornecedoresNaoBloqueiaOMenu() throws Exception {
        JFrame menu = abreMenu();
        // The click runs inside invokeAndWait, so a modal window would block it until closed, and
        // the second click would never come.
        noEdt(() -> item(menu, "Cadastros", "Fornecedores").doClick());
        noEdt(() -> item(menu, "Cadastros", "Fornecedores").doClick());
        assertEquals(2, abertas(w -> w instanceof CadastroFornecedoresForm).size());
    }

    @Test
    void terminarEncerraOPrograma() throws Exception {
        // The child uses the same Java and classpath and runs Terminar.main.
        Process filho = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), Terminar.class.getName()).inheritIO().start();
        try {
            // waitFor is true only if the child ended within 20 s, and exit code 0 is required.
            // destroyForcibly in finally kills a child that hung.
            assertTrue(filho.waitFor(20, TimeUnit.SECONDS));
            assertEquals(0, filho.exitValue());
        } finally {
            filho.destroyForcibly();
        }
    }

    /** The child program of terminarEncerraOPrograma: starts as Main does, then Sair > Terminar. */
    static class Terminar {
        public static void main(String[] args) throws Exception {
            JFrame menu = abreMenu();
            // Posting the click lets main return first, and the click then runs on the event
            // thread.
            EventQueue.invokeLater(() -> item(menu, "Sair", "Terminar").doClick());
        }
    }

    @Test
    void cadaFormSozinho() throws Exception {
        MenuPrincipalForm.main(new String[0]);
        assertEquals(espera("Menu Principal"), sozinha());
        CadastroClientesForm.main(new String[0]);
        assertEquals(espera("Cadastro Clientes"), sozinha());
        CadastroFornecedoresForm.main(new String[0]);
        // Fornecedores is found by class, not by polling for a title, so this waits for the events
        // queued by main to run first.
        noEdt(() -> { });
        assertEquals(CadastroFornecedoresForm.class, sozinha().getClass());
    }

    /** The one window showing, which is then closed. */
    static Window sozinha() throws Exception {
        // sozinha asserts exactly one window is showing and disposes it, so the next main starts
        // alone.
        Window w = abertas(j -> true).get(0);
        assertEquals(1, abertas(j -> true).size());
        noEdt(() -> w.dispose());
        return w;
    }
}

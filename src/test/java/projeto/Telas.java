package projeto;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Timeout;

/**
 * Finds the program's real windows, menus and buttons and works them on the event thread, as a
 * user would. Needs a screen (xvfb-run).
 */
@Timeout(30)
abstract class Telas {

    @AfterEach
    void fechaJanelas() throws Exception {
        noEdt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
    }

    static void noEdt(Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
    }

    static String titulo(Window w) {
        return w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
    }

    static List<Window> abertas(Predicate<Window> qual) {
        List<Window> l = new ArrayList<>();
        for (Window w : Window.getWindows())
            if (w.isShowing() && qual.test(w))
                l.add(w);
        return l;
    }

    static List<Window> abertas(String titulo) {
        return abertas(w -> titulo.equals(titulo(w)));
    }

    static Window espera(String titulo) throws Exception {
        for (int i = 0; i < 200 && abertas(titulo).isEmpty(); i++)
            Thread.sleep(50);
        return abertas(titulo).get(0);
    }

    static <T> List<T> achar(Container c, Class<T> tipo) {
        List<T> l = new ArrayList<>();
        for (Component f : c.getComponents()) {
            if (tipo.isInstance(f))
                l.add(tipo.cast(f));
            if (f instanceof Container)
                l.addAll(achar((Container) f, tipo));
        }
        return l;
    }

    static AbstractButton botao(Container c, String texto) {
        for (AbstractButton b : achar(c, AbstractButton.class))
            if (texto.equals(b.getText()))
                return b;
        throw new AssertionError("sem botão " + texto);
    }

    static JMenuItem item(JFrame janela, String menu, String item) {
        for (int i = 0; i < janela.getJMenuBar().getMenuCount(); i++) {
            JMenu m = janela.getJMenuBar().getMenu(i);
            for (int j = 0; menu.equals(m.getText()) && j < m.getItemCount(); j++)
                if (item.equals(m.getItem(j).getText()))
                    return m.getItem(j);
        }
        throw new AssertionError("sem " + menu + " > " + item);
    }

    /** Starts the program as its users do and returns the menu window. */
    static JFrame abreMenu() throws Exception {
        Main.main(new String[0]);
        return (JFrame) espera("Menu Principal");
    }

    /** Clicks later, so that a modal window it opens does not hold the test, then waits for it. */
    static void clica(AbstractButton b) throws Exception {
        EventQueue.invokeLater(() -> b.doClick());
        noEdt(() -> { });
    }

    /** Closes the "Aviso" box with its button and returns its message. */
    static String aviso() throws Exception {
        JOptionPane p = achar(espera("Aviso"), JOptionPane.class).get(0);
        noEdt(() -> achar(p, AbstractButton.class).get(0).doClick());
        return String.valueOf(p.getMessage());
    }
}

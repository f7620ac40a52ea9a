/*
 * Starts the program by showing the main menu frame, called directly rather than through
 * EventQueue.
 */
package projeto;

public class Main {

    public static void main(String[] args) {
        MenuPrincipalForm menu = new MenuPrincipalForm();
        menu.setVisible(true);
    }
}

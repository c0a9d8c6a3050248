/*
 * Ties the MIDlet lifecycle to a dsCanvas: it builds the canvas for this MIDlet's display, adds an
 * Exit command it handles itself, and forwards start, pause and destroy to the canvas.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class DS_Lightning extends MIDlet implements CommandListener {
	Display display;
	dsCanvas canvas;

	private Command exitCommand = new Command("Exit", Command.SCREEN, 0);

	public DS_Lightning() {
		display = Display.getDisplay(this);
		canvas = new dsCanvas(display);
		canvas.addCommand(exitCommand);
		canvas.setCommandListener(this);
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == exitCommand) {
			// destroyApp runs first because the platform does not call it after notifyDestroyed.
			destroyApp(false);
			notifyDestroyed();
		}
	}

	public void destroyApp(boolean unconditional) {
		display.setCurrent(null);
		canvas.shutdown();
	}

	public void pauseApp() {
		canvas.pause();
	}

	public void startApp() throws MIDletStateChangeException {
		// The platform calls startApp again when resuming after pauseApp, so this also runs on
		// every resume.
		canvas.start();
	}
}

/*
 * Runs the DS_Lightning MIDlet headlessly and checks the canvas thread's life cycle. The thread is
 * set while the canvas shows, cleared by pauseApp and set again by startApp. Firing the first
 * command on the canvas clears it once more.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public class DS_LightningTest {
	@Test
	public void startPauseResumeExit() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "DS_Lightning" });
		DS_Lightning midlet = (DS_Lightning) MIDletBridge.getCurrentMIDlet();
		dsCanvas canvas = midlet.canvas;
		// Gives the display time to show the canvas.
		Thread.sleep(500);
		assertTrue(canvas.isShown());
		assertNotNull(canvas.thread);
		midlet.pauseApp();
		assertNull(canvas.thread);
		midlet.startApp();
		assertNotNull(canvas.thread);
		CommandUI exit = (CommandUI) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrentUI().getCommandsUI().get(0);
		midlet.commandAction(exit.getCommand(), canvas);
		assertNull(canvas.thread);
	}
}

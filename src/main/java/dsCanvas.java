/*
 * Animates a lightning bolt on a dark background. start shows the canvas and launches a thread
 * that repaints every 100 ms. pause or shutdown clears the thread field, which ends the loop. Each
 * paint draws a fresh random zigzag down from the top centre.
 */
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class dsCanvas extends Canvas implements Runnable {
	Display display;
	volatile Thread thread;
	Random random = new Random();

	public dsCanvas(Display display) {
		this.display = display;
	}

	public void start() {
		display.setCurrent(this);
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void pause() {
		thread = null;
	}

	public void shutdown() {
		pause();
	}

	public void run() {
		// Stops as soon as thread no longer refers to this loop's own thread, so a later start can
		// safely begin a new loop.
		while (thread == Thread.currentThread()) {
			repaint();
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
		}
	}

	protected void paint(Graphics g) {
		int w = getWidth(), h = getHeight(), x = w / 2;
		g.setColor(0x000030);
		g.fillRect(0, 0, w, h);
		g.setColor(0xE0E0FF);
		for (int y = 0; y < h; y += 8) {
			// The old x is read as the start point before x shifts by -8 to +8.
			g.drawLine(x, y, x += random.nextInt(17) - 8, y + 8);
		}
	}
}

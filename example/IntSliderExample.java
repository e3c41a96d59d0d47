/*
 * Opens a two-slider window and prints both values every second until the user closes it.
 */
import club.norrotec.opencv.IntSlider;

public class IntSliderExample {
	public static void main(String[] args) throws InterruptedException {
		IntSlider sliders = new IntSlider();
		sliders.setDefaultCloseOperation(IntSlider.DISPOSE_ON_CLOSE);
		sliders.newSlider("Threshold", 0, 0, 255, 128);
		sliders.newSlider("Kernel size", 1, 1, 31, 3);
		// Disposing on close makes the window invisible, which ends this loop.
		while(sliders.isVisible()) {
			System.out.println("threshold=" + sliders.getVal(0) + " kernel=" + sliders.getVal(1));
			Thread.sleep(1000);
		}
	}
}

/*
 * Tests the slider window by walking its Swing component tree. Each test adds sliders and then
 * reads rows from the content pane to check layout, slider bounds and the value text. Each row is
 * expected to hold a name label at position 0, the slider at 1 and a value label at 2.
 */
package club.norrotec.opencv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import javax.swing.JLabel;
import javax.swing.JSlider;
import org.junit.After;
import org.junit.Test;

public class IntSliderTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own window, which is disposed
	 * afterwards.
	 */
	private final IntSlider window = new IntSlider();

	@After
	public void dispose() {
		window.dispose();
	}

	private Container row(int n) {
		return (Container) window.getContentPane().getComponent(n);
	}

	private JSlider slider(int n) {
		return (JSlider) row(n).getComponent(1);
	}

	private String label(int n, int i) {
		return ((JLabel) row(n).getComponent(i)).getText();
	}

	@Test
	public void opensEmptyWindowOnTop() {
		assertTrue(window.isVisible() && window.isAlwaysOnTop());
		assertEquals(0, window.getContentPane().getComponentCount());
	}

	@Test
	public void newSliderAddsStackedRowsAndResizes() {
		window.newSlider("threshold", 0, 0, 255, 128);
		// Height after one row, compared after the second to show that the window grows.
		int height = window.getHeight();
		window.newSlider("kernel", 1, 1, 31, 3);
		assertTrue(window.getHeight() > height);
		assertTrue(row(1).getY() > row(0).getY());
		assertEquals("kernel", label(1, 0));
		assertEquals(1, slider(1).getMinimum());
		assertEquals(31, slider(1).getMaximum());
		assertEquals(3, slider(1).getValue());
		assertEquals("3", label(1, 2));
	}

	@Test
	public void getValFollowsDragAndIsMinusOneWhenUnused() {
		window.newSlider("threshold", 0, 0, 255, 128);
		slider(0).setValue(200);
		assertEquals(200, window.getVal(0));
		assertEquals("200", label(0, 2));
		// Index 1 has no slider yet, so -1 is expected rather than an exception.
		assertEquals(-1, window.getVal(1));
	}

	@Test
	public void setValMovesSliderAndLabelAndIgnoresUnused() {
		window.newSlider("threshold", 0, 0, 255, 128);
		window.setVal(0, 42);
		window.setVal(1, 7);
		assertEquals(42, slider(0).getValue());
		assertEquals("42", label(0, 2));
		// Setting the unused index must not create a row.
		assertEquals(1, window.getContentPane().getComponentCount());
	}
}

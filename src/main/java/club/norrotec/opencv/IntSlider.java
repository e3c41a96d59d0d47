/*
 * Shows an always-on-top window that stacks labeled integer sliders vertically, each kept at a
 * caller-chosen index (0 to 49) across parallel arrays. Callers add rows with newSlider, then read
 * or move them by that same index with getVal and setVal.
 */
package club.norrotec.opencv;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class IntSlider extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private final int maxSlider = 50;
	private final JPanel[] panel = new JPanel[maxSlider];
	private final JSlider[] slider = new JSlider[maxSlider];
	private final JLabel[] lblVal = new JLabel[maxSlider];
	private final JLabel[] lblName = new JLabel[maxSlider];

	public IntSlider() {
		setAlwaysOnTop(true);

		setBounds(100, 100, 296, 194);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);

		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		// The window is shown while still empty; each later newSlider call packs it to fit the
		// added row.
		setVisible(true);
	}

	public void newSlider(String name, int idx, int minValue, int maxValue, int defaultVal) {
		panel[idx] = new JPanel();
		lblName[idx] = new JLabel(name);
		panel[idx].add(lblName[idx]);

		slider[idx] = new JSlider(minValue, maxValue, defaultVal);
		lblVal[idx] = new JLabel(defaultVal + "");
		// The listener captures this idx, so dragging updates only this row's value label.
		slider[idx].addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent arg0) {
				lblVal[idx].setText(slider[idx].getValue() + "");
			}
		});
		slider[idx].setSnapToTicks(true);
		slider[idx].setPaintTicks(true);
		slider[idx].setPaintLabels(true);
		slider[idx].setMinorTickSpacing(1);
		panel[idx].add(slider[idx]);
		lblVal[idx].setHorizontalAlignment(SwingConstants.LEFT);
		lblName[idx].setHorizontalTextPosition(SwingConstants.LEFT);
		panel[idx].add(lblVal[idx]);
		contentPane.add(panel[idx]);
		// Repacking grows the window by one row per slider.
		this.pack();
	}

	// Returns -1 when no slider has been created at this index
	public int getVal(int idx) {
		if(slider[idx]!=null)
			return slider[idx].getValue();
		return -1;
	}

	/**
	 * Indexes without a slider are ignored; the slider model clamps val into its range, and its
	 * change listener then refreshes the label.
	 */
	public void setVal(int idx, int val) {
		if(slider[idx]!=null)
			slider[idx].setValue(val);
	}
}

/*
 * Shows a drop-down date picker and returns the chosen day as an eight-character string of year,
 * two-digit month and two-digit day. An optional start date in the same layout preselects the
 * picker. Double-clicking or pressing OK captures the date; Cancel clears it.
 */
package com.sap.bw.qd.ui.dialogs;

import java.text.DecimalFormat;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Shell;

/**
 * This dialog, allows to select a date from calendar.
 */
public class DateSelectionDialog extends Dialog {
	private DateTime calendar;
	private String selectedDate;
	private String startDate;
	private String title;

	/**
	 * Without a start date the picker keeps its own default date.
	 */
	public DateSelectionDialog(Shell parentShell, String title) {
		this(parentShell, title, null);
	}

	public DateSelectionDialog(Shell parentShell, String title, String date) {
		super(parentShell);
		this.title = title;
		this.startDate = date;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText(title);
		Composite mainComposite = (Composite) super.createDialogArea(parent);
		calendar = new DateTime (mainComposite, SWT.DATE | SWT.DROP_DOWN);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.BEGINNING).grab(true, false).applyTo(calendar);
		calendar.addMouseListener(getMouseListener());
		if(startDate != null){
			setDate(startDate);
		}
		return mainComposite;
	}

	/**
	 * Expects at least eight digits: four for the year, two for the month and two for the day. The
	 * month is made zero-based for DateTime by subtracting one. A shorter or non-numeric string
	 * throws.
	 */
	private void setDate(String date) {
		String year=date.substring(0, 4);
		String month=date.substring(4, 6);
		String day=date.substring(6, 8);
		calendar.setDate(Integer.parseInt(year), Integer.parseInt(month)-1, Integer.parseInt(day));		
	}

	/**
	 * A double click captures the date and closes the dialog without going through okPressed.
	 */
	private MouseListener getMouseListener() {
		return new MouseAdapter() {
			@Override
			public void mouseDoubleClick(MouseEvent e) {
				grabSelectedDateFromCalender();
				close();
			}
		};
	}

	/**
	 * getMonth is zero-based, so one is added back, and "00" pads month and day to two digits. The
	 * year is appended unpadded.
	 */
	private void grabSelectedDateFromCalender() {
		DecimalFormat df = new DecimalFormat("00");
		selectedDate = calendar.getYear() + df.format(calendar.getMonth() + 1)
		+ df.format(calendar.getDay());
	}

	@Override
	protected void okPressed() {
		grabSelectedDateFromCalender();
		super.okPressed();
	}

	@Override
	protected void cancelPressed() {
		// Clearing here makes getSelectedDate return null after Cancel, even if a date was
		// captured earlier.
		selectedDate = null;
		super.cancelPressed();
	}

	/**
	 * Null until OK or a double click, and null again after Cancel.
	 */
	public String getSelectedDate() {
		return selectedDate;
	}

}

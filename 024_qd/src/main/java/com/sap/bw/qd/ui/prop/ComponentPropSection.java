/*
 * Shows read-only details of the query Component selected in a tabbed property sheet: its id,
 * version, authoring tool as text and, when set, a generation id and timestamp. createControls
 * lays out a two-column grid, builds each label and text pair through configureField, then calls
 * updateFields once to fill them from the current selection. updateFields reads only the first
 * element of a structured selection and does nothing unless that element is a Component. The text
 * widgets are created once and kept in fields, so updateFields must not run before createControls.
 */
package com.sap.bw.qd.ui.prop;

import com.sap.bw.editor.ui.prop.AbstractBwPropertySection;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 *
 * ComponentPropSection is the property for Component Properties
 *
 */

public class ComponentPropSection extends AbstractBwPropertySection
{
	private Text uidText;
	private Text versionText;
	private Text lastChangedWithText;
	private Text genUniIdText;
	private Text genTimeStampText;
	private Label genUniIdLabel;
	private Label genTimeStampLabel;

	@Override
	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage)
	{
		super.createControls(parent, tabbedPropertySheetPage);
		// Two columns put each label in the first column and its text in the second, so every
		// field needs exactly one label before its text.
		GridLayoutFactory.swtDefaults().numColumns(2).margins(8, 12).spacing(14, 10).applyTo(parent);

		// Local Unique ID
		uidText = configureField(getWidgetFactory(), parent, LocalizationUtil.getFieldLabel(Messages.ComponentPropSection_0, false));

		// Version
		versionText = configureField(getWidgetFactory(), parent, LocalizationUtil.getFieldLabel(Messages.ComponentPropSection_1, false));

		// Last Changed With
		lastChangedWithText = configureField(getWidgetFactory(), parent, LocalizationUtil.getFieldLabel(Messages.ComponentPropSection_2, false));

		// Generation Unique ID
		genUniIdLabel = this.getWidgetFactory().createLabel(parent, LocalizationUtil.getFieldLabel("GenUID", false)); //$NON-NLS-1$
		// Passing null makes configureField skip its own label; the label created just above takes
		// the first column instead and is kept in a field so updateFields can hide it.
		genUniIdText = configureField(getWidgetFactory(), parent, null);

		// Time stamp
		genTimeStampLabel = this.getWidgetFactory().createLabel(parent, LocalizationUtil.getFieldLabel("Generated On", false)); //$NON-NLS-1$
		genTimeStampText = configureField(getWidgetFactory(), parent, null);

		// Fills the fields at once from whatever selection the section has when its controls are
		// built.
		this.updateFields();
	}

	protected void updateFields()
	{
		ISelection selection = getSelection();
		if (selection instanceof IStructuredSelection)
		{
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object selectedObject = structuredSelection.getFirstElement();

			if (selectedObject instanceof Component)
			{
				Component comp = (Component) selectedObject;

				// Unique ID & Version
				uidText.setText(comp.getId());
				// The int version is shown in decimal, so a version of 3 shows as "3".
				versionText.setText(Integer.valueOf(comp.getComponentVersion()).toString());

				// Last Changed With
				lastChangedWithText.setText(getDisplayStringForAuthoringTool(comp.getAuthoringTool()));

				// Generated Unique ID and Generated On
				boolean showGenUIDAndTimeStamp = comp.getGenUniID() != null;

				// All four widgets follow one flag based only on the generation id, so a component
				// with that id but a null timestamp still shows the timestamp row, filled from
				// getString(null).
				genUniIdText.setVisible(showGenUIDAndTimeStamp);
				genUniIdLabel.setVisible(showGenUIDAndTimeStamp);
				genTimeStampText.setVisible(showGenUIDAndTimeStamp);
				genTimeStampLabel.setVisible(showGenUIDAndTimeStamp);

				// When the rows are hidden their texts are not cleared and keep what they last
				// held.
				if (showGenUIDAndTimeStamp)
				{
					genUniIdText.setText(comp.getGenUniID());

					XMLGregorianCalendar createdAt = comp.getGenTimeStamp();

					if (createdAt != null)
					{
						// Converts to a Calendar to get a Date that formatLong can format.
						Calendar calendar = createdAt.toGregorianCalendar();
						genTimeStampText.setText(getString(formatLong.format(calendar.getTime())));
					}
					else
					{
						genTimeStampText.setText(getString(null));
					}
				}
			}
		}
	}

	/**
	 * Returns ComponentPropSection_3 at once for a null or empty code. Each of "1", "2", "C", "F",
	 * "R", "T", "N" and "3" maps to its own message, and "4" maps to a fixed English string.
	 * Matching is case-sensitive, so "c" or any other unknown code leaves the result as "", for
	 * example "X" returns "".
	 */
	private String getDisplayStringForAuthoringTool(String authoringToolCode)
	{
		String ret = "";
		if (authoringToolCode == null || authoringToolCode.isEmpty())
		{
			return Messages.ComponentPropSection_3;
		}
		else if (authoringToolCode.equals("1"))
		{
			ret = Messages.ComponentPropSection_4;
		}
		else if (authoringToolCode.equals("2"))
		{
			ret = Messages.ComponentPropSection_5;
		}
		else if (authoringToolCode.equals("C"))
		{
			ret = Messages.ComponentPropSection_6;
		}
		else if (authoringToolCode.equals("F"))
		{
			ret = Messages.ComponentPropSection_7;
		}
		else if (authoringToolCode.equals("R"))
		{
			ret = Messages.ComponentPropSection_8;
		}
		else if (authoringToolCode.equals("T"))
		{
			ret = Messages.ComponentPropSection_9;
		}
		else if (authoringToolCode.equals("N"))
		{
			ret = Messages.ComponentPropSection_10;
		}
		else if (authoringToolCode.equals("3"))
		{
			ret = Messages.ComponentPropSection_11;
		}
		else if (authoringToolCode.equals("4"))
		{
			ret = "Component Replication Tool";
		}
		return ret;
	}

	/**
	 * Adds a label only when one is given, then a read-only text that grabs the spare width of its
	 * column. It reads Display.getCurrent(), which is non-null only on the UI thread, so it must
	 * be called there.
	 */
	public Text configureField(TabbedPropertySheetWidgetFactory widgetFactory, Composite parent, String label)
	{
		//Create Label
		if (label != null)
			widgetFactory.createLabel(parent, label);

		// Create Text Field as Label
		Text text = new Text(parent, SWT.READ_ONLY);
		text.setEditable(false);
		// Gives the read-only text the system list background colour.
		text.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		return text;
	}
}

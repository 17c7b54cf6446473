package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;

/**
 * Field assist control that manages a set of radio button controls.
 */
public class RadioButtons implements IEditField
{
	/**
	 * Parent container on which the set of buttons should be placed.
	 */
	private Composite mParent;
	/**
	 * Container for the set of buttons.
	 */
	private Composite mContainer;
	/**
	 * List of radio buttons managed by this control.
	 */
	private Button [] mRadioButtons;
	/**
	 * Optional modify listener.
	 */
	private ModifyListener mListener;
	/**
	 * Intermediate listener used for event processing.
	 */
	private Listener mBtListener;
	
	
	/**
	 * Creates a new RadioButtons instance.
	 * @param parent Parent container on which the set of buttons should be placed.
	 * @param asGroup Indicates if this object should created as a {@code Group} object with an additional border.
	 * @param style A set of {@code SWT} style bits:
	 * <ul>
	 * <li>{@code NO_RADIO_GROUP} - For RadioButtons objects it is possible to exclude the default radio button
	 * behavior so that the radio buttons can initialized as a group via this style bit.</li> 
	 * </ul>
	 * @param buttonLabels List of labels to be used for creating the set of radio buttons.
	 */
	public RadioButtons(Composite parent, boolean asGroup, int style, String [] buttonLabels)
	{
		// With a null parent nothing is created, so getControl returns null, isDisposed reports
		// true and isEnabled and isVisible report false.
		this.mParent = parent;
		if(this.mParent != null)
			this.createObjects(asGroup, style, buttonLabels);
	}
	
	/**
	 * Creates a new RadioButtons instance.
	 * @param parent Parent container on which the set of buttons should be placed.
	 * @param asGroup Indicates if this object should created as a {@code Group} object with an additional border.
	 * @param style A set of {@code SWT} style bits:
	 * <ul>
	 * <li>{@code NO_RADIO_GROUP} - For RadioButtons objects it is possible to exclude the default radio button
	 * behavior so that the radio buttons can initialized as a group via this style bit.</li> 
	 * </ul>
	 * @param buttonData List of label {@code (key)} and data {@code (value)} pairs to be used for creating the set of radio buttons.
	 */
	public RadioButtons(Composite parent, boolean asGroup, int style, Collection<KeyValuePair> buttonData)
	{
		this.mParent = parent;
		if(this.mParent != null)
			this.createObjects(asGroup, style, buttonData);
	}
	
	
	/**
	 * See {@link #RadioButtons(Composite, boolean, int, Collection)}.
	 */
	private void createObjects(boolean asGroup, int style, Collection<KeyValuePair> buttonData)
	{
		// Only a Group has a title, which is why setText, getText and getTextLength act on the
		// title only when asGroup was true.
		if(asGroup)
			this.mContainer = new Group(this.mParent, style);
		else
			this.mContainer = new Composite(this.mParent, style);
			
		// One listener is shared by all buttons and looks up mListener when the event fires, so a
		// modify listener added after construction still receives every button selection as a
		// ModifyEvent.
		this.mBtListener = new Listener()
		{
			public void handleEvent(Event event)
			{
				if(event.type == SWT.Selection && RadioButtons.this.mListener != null)
					RadioButtons.this.mListener.modifyText(new ModifyEvent(event));
			}
		};
		// Null or empty data leaves mRadioButtons null, so getNumberOfButtons returns 0 and
		// getButtonByIndex returns null.
		if(buttonData != null && buttonData.size() > 0)
		{
			int idx = 0;
			this.mRadioButtons = new Button[buttonData.size()];
			// Button order and index follow the iteration order of buttonData.
			for(KeyValuePair pair : buttonData)
			{
				this.mRadioButtons[idx] = new Button(this.mContainer, SWT.RADIO);
				this.mRadioButtons[idx].setText(pair.getKey());
				// The pair value becomes the button data that setSelectedControl compares against.
				this.mRadioButtons[idx].setData(pair.getValue());
				this.mRadioButtons[idx].addListener(SWT.Selection, this.mBtListener);
				idx++;
			}
		}
	}
	
	/**
	 * See {@link #RadioButtons(Composite, boolean, int, String[])}.
	 */
	private void createObjects(boolean asGroup, int style, String [] buttonLabels)
	{
		if(asGroup)
			this.mContainer = new Group(this.mParent, style);
		else
			this.mContainer = new Composite(this.mParent, style);
			
		this.mBtListener = new Listener()
		{
			public void handleEvent(Event event)
			{
				if(event.type == SWT.Selection && RadioButtons.this.mListener != null)
					RadioButtons.this.mListener.modifyText(new ModifyEvent(event));
			}
		};
		if(buttonLabels != null && buttonLabels.length > 0)
		{
			int idx = 0;
			this.mRadioButtons = new Button[buttonLabels.length];
			for(String label : buttonLabels)
			{
				this.mRadioButtons[idx] = new Button(this.mContainer, SWT.RADIO);
				// A null label keeps the button's default text, and this variant never sets button
				// data.
				if(label != null)
					this.mRadioButtons[idx].setText(label);
				this.mRadioButtons[idx].addListener(SWT.Selection, this.mBtListener);
				idx++;
			}
		}
	}
	
	/**
	 * Gets the number of buttons in this set.
	 * @return Number of buttons.
	 */
	public int getNumberOfButtons()
	{
		if(this.mRadioButtons == null)
			return 0;
			
		return this.mRadioButtons.length;
	}
	
	/**
	 * Gets a button instance by its index position.
	 * @param idx
	 * @return Returns the requested button instance or {@code null} if idx is invalid
	 * or there are no buttons available.
	 */
	public Button getButtonByIndex(int idx)
	{
		if(this.mRadioButtons == null)
			return null;
		
		// The valid range is 0 to length-1, so with 3 buttons idx 3 or -1 returns null.
		if(idx >= 0 && idx <= this.mRadioButtons.length - 1)
			return this.mRadioButtons[idx];
		else
			return null;
	}
	
	/**
	 * Gets a list of all managed buttons.
	 * @return
	 */
	public ArrayList<Button> getButtons()
	{
		ArrayList<Button> buttons = new ArrayList<Button>();
		for(int i=0; i < this.mRadioButtons.length; i++)
			buttons.add(this.mRadioButtons[i]);
		
		return buttons;
	}
	
	@Override
	public Control getControl()
	{
		return this.mContainer;
	}
	
	@Override
	public ISRowLabelProvider getISRowLabelProvider()
	{
		return null;
	}
	
	@Override
	public ILabelProvider getLabelProvider()
	{
		return null;
	}
	
	@Override
	public boolean setFocus()
	{
		if(this.mContainer == null)
			return false;
		
		return this.mContainer.setFocus();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		if(this.mContainer == null)
			return;
		
		this.mContainer.setEnabled(enabled);
		// The container and each button are enabled or disabled individually.
		for(Button button : this.mRadioButtons)
			button.setEnabled(enabled);
	}
	
	@Override
	public boolean isEnabled()
	{
		if(this.mContainer == null)
			return false;
		
		return this.mContainer.isEnabled();
	}
	
	@Override
	public void setText(String txt)
	{
		// A null text or a plain Composite container leaves the title unchanged.
		if(txt != null && this.mContainer instanceof Group)
		{
			Group group = (Group)this.mContainer;
			group.setText(txt);
		}
	}
	
	@Override
	public String getText()
	{
		if(this.mContainer instanceof Group)
			return ((Group)this.mContainer).getText();
		else
			return null;
	}

	@Override
	public int getTextLength()
	{
		if(this.mContainer instanceof Group)
			return ((Group)this.mContainer).getText().length();
		else
			return 0;
	}
	
	@Override
	public void setTextLimit(int limit)
	{
		// Not supported
	}
	
	@Override
	public boolean isDisposed()
	{
		// A missing container counts as disposed.
		if(this.mContainer != null)
			return this.mContainer.isDisposed();
		else
			return true;
	}

	/**
	 * Checks if the button container is visible.
	 * @return
	 */
	public boolean isVisible()
	{
		if(this.mContainer != null)
			return this.mContainer.isVisible();
		else
			return false;
	}
	
	/**
	 * Sets the layout of the button container; {@code null} selects a vertical row layout.
	 * @param layout
	 */
	public void setLayout(Layout layout)
	{
		if(this.mContainer != null)
		{
			// A null layout selects a vertical RowLayout, giving one button per row.
			if(layout == null)
				this.mContainer.setLayout(new RowLayout(SWT.VERTICAL));
			else
				this.mContainer.setLayout(layout);
		}
	}
	
	/**
	 * Sets the layout data of the button container.
	 * @param layoutData
	 */
	public void setLayoutData(Object layoutData)
	{
		if(this.mContainer != null)
			this.mContainer.setLayoutData(layoutData);
	}
	
	@Override
	public void addVerifyListener(VerifyListener listener)
	{
		// Not supported
	}

	@Override
	public void addModifyListener(ModifyListener listener)
	{
		// Only one modify listener is kept: a later non-null listener replaces the earlier one,
		// and null is ignored.
		if(listener != null)
			this.mListener = listener;
	}
	
	@Override
	public void setDestinationID(String destID)
	{
		// Not needed
	}
	
	@Override
	public boolean setProposalProvider(IProposalProvider propProvider)
	{
		return false;
	}
	
	@Override
	public IProposalProvider getProposalProvider()
	{
		return null;
	}
	
	@Override
	public ContentProposalAdapter getContentProposalAdapter()
	{
		return null;
	}
	
	@Override
	public void showProposalDecorator(boolean bShow)
	{
		// Not supported
	}
	
	@Override
	public void showErrorDecorator(boolean bShow, String msg)
	{
		// Not supported
	}


	/**
	 * Deactivates any selected radio buttons.
	 */
	public void clearSelection()
	{
		for(Button buttons : this.mRadioButtons)
			buttons.setSelection(false);
	}
	
	/**
	 * Gets the radio button control which has been selected.
	 * @return Returns a Button object or {@code null} if no such radio button was found.
	 */
	public Button getSelectedControl()
	{
		// Returns the first selected button in creation order.
		for(Button button : this.mRadioButtons)
			if(button.getSelection())
				return button;
		
		return null;
	}
	
	/**
	 * Selects a radio button via its associated data property.
	 * @param data Data object to determine the radio button.
	 * @return Returns {@code true} if selection was possible.
	 */
	public boolean setSelectedControl(Object data)
	{
		// Every button whose data does not equal the argument is deselected, so with no match
		// nothing stays selected; the result is true either way.
		for(Button button : this.mRadioButtons)
			if(button.getData().equals(data))
				button.setSelection(true);
			else
				button.setSelection(false);
			
		return true;
	}
}

package com.sap.bw.fbp.ui.createWizardV2.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.pages.AMultiColumnNewSourceSystemPage;
import com.sap.bw.fbp.ui.createwizard.FBPWizardPageController;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Slider;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The SDI version of the create new target source system page.
 * This page differs from othes becase the user has to select a string
 * which is the "SDI" path string. Moveover the remote dtabase name an the object scheme are 
 * set to <NULL> ....
 */
public class SDINewSourceSystemPage extends AMultiColumnNewSourceSystemPage implements IWizardSequencePage {
	
	/**
	 * The separator which is used to split a path like "abc"."def"."ghi".
	 */
	private static final String SPLIT_SEPARATOR = "\".\"";
	
	/**
	 * The id of the source system which is used to create the target system.
	 */
	private String sdaRemoteSource;
	
	/**
	 * The object name of the "object" (table) which is used.
	 */
	private String sdaObjectName;
	
	/**
	 * A variable containing the path prefix.
	 */
	private Text pathPrefix;
	
	/**
	 * A variable containing the path suffix.
	 */
	private Text pathSuffix;
	
	private Slider splitPathSlider;
	 /* 
	  * A set of variables which are used during the slider update process
	  */
	private String pathToSplit;
	
	/**
	 * Split parts get this quote back, because splitting on the separator removes the quote on
	 * each side of it.
	 */
	private static String SPLIT_SEPERATION_FILLER = "\"";
	
	public SDINewSourceSystemPage(final StandardBwWizardDialog wizardDialog,
									  final boolean isLeft, 
									  final FBPWizardPageController pageControler,
									  int numberOfColumns) {
		
		super(wizardDialog, isLeft, pageControler, numberOfColumns);
	}

	/**
	 * Remote source and object name must be present. SDI_PATH is only required to exist here;
	 * initialize reads it again and keeps it.
	 */
	@Override
	protected void initializationCheck(final HashMap<String, Object> inputData) {
		
		sdaRemoteSource = (String) inputData.get("SAD_REMOTE_SOURCE");
		
		if (sdaRemoteSource == null) {
        	throw new IllegalArgumentException();
		}
		
		sdaObjectName = (String) inputData.get("SDA_OBJECT_NAME");
		
		if (sdaObjectName == null) {
        	throw new IllegalArgumentException();
		}
		
		String pathToSplitText = inputData.get("SDI_PATH").toString();
	
		if (pathToSplitText == null) {
        	throw new IllegalArgumentException();
		}
	}

    /**
     * splitPathSlider must already exist, since createNewSourceSystemSelection creates it. The
     * maximum is the part count plus one with a thumb of 1, so the selection runs from 0 to the
     * part count. Three parts give maximum 4 and selections 0 to 3.
     */
    @Override
    public void initialize(IPageInput input, WizardBaseDetails wizardBaseDetails) {
    	super.initialize(input, wizardBaseDetails);
    	
    	HashMap<String, Object> inputData = input.getData(wizardBaseDetails);
    	
    	pathToSplit = inputData.get("SDI_PATH").toString();
    	
		int maxNumberOfSlices = calculateNumberOfSplitPoints(pathToSplit, SPLIT_SEPARATOR);
    	
    	splitPathSlider.setMaximum(maxNumberOfSlices + 1);
    	splitPathSlider.setMinimum(0);
    	splitPathSlider.setIncrement(1);
    	splitPathSlider.setPageIncrement(1);
    	splitPathSlider.setThumb(1);
    	
    	updateSplits();
    }
    

	/**
	 * Calculates the number of possible split points for the given source string.
	 * @param pathToSplit the string to split
	 * @param splitSeparator the separator which represents the split
	 * @return the number of parts the string splits into.
	 */
	private int calculateNumberOfSplitPoints (String pathToSplit, String splitSeparator) {
		
		if (pathToSplit == null) {
			throw new IllegalArgumentException();
		}
		
		
		// split reads the separator as a regular expression whose dot matches any character, and
		// it drops trailing empty strings. "SYS"."DB"."TAB" gives three parts.
		String[] parts = pathToSplit.split(splitSeparator);
		
		int splitPoints = parts.length >= 0 ? parts.length : 0;
		
		return splitPoints;
	}

	/**
	 * Splits the given string into two parts: the first splitPoint parts
	 * form the prefix, the remaining parts form the suffix, each joined by ".".
	 * 
	 * @param splitPoint
	 *            the number of parts which go into the prefix
	 * @param stringToSplit
	 *            the string to split
	 * @param splitSeparator
	 *            The splitSeparator which represents the split
	 * @return A two element array holding the prefix and the suffix.
	 */
	private String[] splitString (int splitPoint, String stringToSplit, String splitSeparator) {
		
		if (stringToSplit == null) {
			throw new IllegalArgumentException();
		}
		
		if (splitSeparator == null) {
			throw new IllegalArgumentException();
		}

		if (splitPoint < 0) {
			throw new IllegalArgumentException();
		}

		// splitPoint may run from 0 to the part count plus one. At 0 the prefix is empty; from the
		// part count upward the suffix is empty.
		int maxSplitPoint = calculateNumberOfSplitPoints(stringToSplit, splitSeparator);
		
		if (maxSplitPoint + 1 < splitPoint) { 
			throw new IllegalArgumentException();
		}
		
		// For "SYS"."DB"."TAB" with splitPoint 1, the result is "SYS" and "DB"."TAB".
		String[] splitParts = stringToSplit.split(splitSeparator);
		
		/* 
		 * Splitting removes the quotes around the separator, so they are added
		 * back: on both sides for the inner parts, on one side for the first
		 * and the last part.
		 */
		for (int i=1; i<splitParts.length-1; i++) {
			splitParts[i] = SPLIT_SEPERATION_FILLER + splitParts[i] + SPLIT_SEPERATION_FILLER;
		}
		
		// A single part lost no quotes in the split, so it stays as it is.
		if (splitParts.length > 1) {
			if (splitParts.length > 0) {
				splitParts[0] = splitParts[0] + SPLIT_SEPERATION_FILLER;
			}
			splitParts[splitParts.length - 1] = SPLIT_SEPERATION_FILLER + splitParts[splitParts.length - 1];
		}
		
		StringBuffer part0 = new StringBuffer();
		StringBuffer part1 = new StringBuffer();
		// Parts with an index below splitPoint go to the prefix and the rest to the suffix. Each
		// side is rejoined with "." so that the restored quotes give back the original separator.
		int i = 0;
		for (String splitPart : splitParts) {
			if (i < splitPoint) {
				// first
				if (part0.length() > 0) {
					part0.append(".");
				}
				part0.append(splitPart);
			}
			else {
				// second
				if (part1.length() > 0) {
					part1.append(".");
				}
				part1.append(splitPart);
			}
			i++;
		}
		
		String[] result = new String[2];
		
		result[0] = part0.toString();
		result[1] = part1.toString();
		
		return result;
	}
	
	/**
	 * Prefix and suffix come from the text fields, so they follow the last slider position. Remote
	 * database and schema are sent as the literal "<NULL>", and the object name is not sent.
	 */
	@Override
	protected void createCheckRequestArgumentList(final ArrayList<KeyValuePair> requestArguments) {

		requestArguments.add(new KeyValuePair("SDA_REMOTE_SOURCE_NAME", sdaRemoteSource));
		requestArguments.add(new KeyValuePair("SDI_PATH_PREFIX", pathPrefix.getText()));
		requestArguments.add(new KeyValuePair("SDI_PATH_SUFFIX", pathSuffix.getText()));
		requestArguments.add(new KeyValuePair("SDA_REMOTE_DATABASE_NAME", "<NULL>"));
		requestArguments.add(new KeyValuePair("SDA_DATABASE_OBJECT_SCHEMA_NAME", "<NULL>"));
		
	}

	@Override
	protected BWObjectTypes getType() {
		
		return BWObjectTypes.FBP_SDA_LOGSYS_STATE; 
	}

	@Override
	protected void createNewSourceSystemSelection(final Group templateGroup) {
		
		super.createNewSourceSystemSelection(templateGroup);
		
		// Three columns: the first row holds the two field labels with an empty middle cell, the
		// second row holds prefix, a "." label and suffix, and the slider spans all three columns
		// below.
		Group newGroup = new Group (templateGroup, SWT.NONE);
		
		GridLayout lo = new GridLayout(3, false);
		
		lo.makeColumnsEqualWidth = false;
		lo.horizontalSpacing = 0;

		newGroup.setLayout(lo);
		
		GridDataFactory.fillDefaults().grab(true, false).applyTo(newGroup);
		( ((GridData)newGroup.getLayoutData())).horizontalSpan = 2;
		( ((GridData)newGroup.getLayoutData())).horizontalIndent = 15;
		
		FormToolkit toolkit = new FormToolkit(newGroup.getDisplay());
		
		Label label1 = new Label(newGroup, SWT.NONE);
		label1.setText(LocalizationUtil.getFieldLabel(Messages.PathPrefix));
		GridDataFactory.fillDefaults().grab(true, false).applyTo(label1);
		( ((GridData)label1.getLayoutData())).horizontalIndent = 0;
		
		Label seperator = new Label(newGroup, SWT.NONE);
		seperator.setText("");
		GridDataFactory.fillDefaults().grab(true, false).applyTo(seperator);
		( ((GridData)seperator.getLayoutData())).horizontalIndent = 0;
		
		Label label2 = new Label(newGroup, SWT.NONE);
		label2.setText(LocalizationUtil.getFieldLabel(Messages.PathSuffix));
		GridDataFactory.fillDefaults().grab(true, false).applyTo(label2);
		( ((GridData)label2.getLayoutData())).horizontalIndent = 0;
		
		pathPrefix = UiUtil.createTextFieldWithoutBorder(toolkit, newGroup, "", 8);
		pathPrefix.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		GridDataFactory.fillDefaults().grab(true, false).applyTo(pathPrefix);
		
		Label seperator1 = new Label(newGroup, SWT.NONE);
		seperator1.setText(".");
		GridDataFactory.fillDefaults().grab(true, false).applyTo(seperator1);
		( ((GridData)seperator1.getLayoutData())).horizontalIndent = 0;
		
		pathSuffix = UiUtil.createTextFieldWithoutBorder(toolkit, newGroup, "", 8);
		pathSuffix.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		GridDataFactory.fillDefaults().grab(true, false).applyTo(pathSuffix);
		
		splitPathSlider = new Slider (newGroup, SWT.HORIZONTAL);
		
		GridDataFactory.fillDefaults().grab(true, false).span(3, 1).applyTo(splitPathSlider);
		
	    // The split must be updated before the provider is rebuilt, because its constructor takes
	    // the current prefix and suffix texts. Null data fails with IllegalStateException.
	    splitPathSlider.addListener(SWT.Selection, new Listener () {
			public void handleEvent(Event event) {
				
				// set the prefix / suffix
				updateSplits();
				
				// update data information ...
				data = getPropoalProvider(createNewSourceSystemTextField.getText()).getData();
				
				if (data == null) {
					throw new IllegalStateException();
				}
				saveData();
				setCompleted(true);
			}
		});

		// store the new field...
		ArrayList<Object> dependantObjects = new ArrayList<Object>();
		dependantObjects.add(createNewSourceSystemTextFieldElement);
		dependantObjects.add(splitPathSlider);
		selectOptions.add(new SelectionTupel(createNewSourceSystemRadioButton, dependantObjects));
	}

	/**
	 * Left empty; the dependants of the create-new option are registered at the end of
	 * createNewSourceSystemSelection.
	 */
	protected void registerDependantObjectsForNewGroup(UIElement createNewSourceSystemTextFieldElement) {
		//do nothing
	}
	
    /**
     * A helper method which sets the prefix and sufix text field content.
     */
    protected void updateSplits () {
    	// Inverts the slider: selection 0 puts every part in the prefix, and the highest selection
    	// puts them all in the suffix. With three parts, maximum 4 and selection 1 give splitPoint
    	// 2.
    	int splitPoint = splitPathSlider.getMaximum() - splitPathSlider.getSelection() - 1;
    	
    	String[] splitParts = splitString(splitPoint, pathToSplit, SPLIT_SEPARATOR);
    	
    	pathPrefix.setText(splitParts[0]);
    	pathSuffix.setText(splitParts[1]);
    }
    
	/**
	 * Add a valid listener for the create new file name text field.
	 */
	protected void addModifyListener(final IEditField createNewSourceSystemTextField) {
		/*
		 * the proposal data is refreshed each time the name changes.
		 */
		createNewSourceSystemTextField.addModifyListener(new ModifyListener() {
			
			// Each edit rebuilds the provider from the new name and the current prefix and suffix.
			// Null data fails with IllegalStateException.
			public void modifyText(ModifyEvent e) {
				
				data = getPropoalProvider(createNewSourceSystemTextField.getText()).getData();
				
				if (data == null) {
					throw new IllegalStateException();
				}
				saveData();
				setCompleted(true);
			}
		});
	}
	
	/**
	 * proposalClass must be set. A null name uses the no-argument constructor; any other name
	 * needs a public (String, String, String) constructor, which takes name, prefix and suffix.
	 * Every reflection failure, and any instance that is not an ISRowContentProposal, ends in
	 * IllegalStateException.
	 */
	protected  ISRowContentProposal getPropoalProvider(final String name) {
		
		if (proposalClass == null) {
			throw new IllegalStateException();
		}
		Object anyInstance = null;
		// create the instance using the constructor with the Input field
		try {
			if (name == null) {
				anyInstance = proposalClass.newInstance();
			}
			else {
				Constructor<?> constructor = proposalClass.getConstructor(String.class, String.class, String.class);
				anyInstance = constructor.newInstance(name, pathPrefix.getText(), pathSuffix.getText());
			}
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
		
		if (!(anyInstance instanceof ISRowContentProposal)) {
			throw new IllegalStateException();
		}
		
		return (ISRowContentProposal) anyInstance;			
	}
	
}

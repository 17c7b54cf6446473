/*
 * Creates a form section with a title bar, an optional twistie and a grid-layout client composite,
 * configured through chained calls. defaults sets the title and returns a new factory;
 * withExpander, withVerticalGrab and numColumns adjust it before create builds the section and
 * returns its client composite for callers to fill.
 */
package com.sap.bw.editor.ui.util;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class SectionFactory {
	private FormToolkit toolkit;
	private Composite parent;
	/**
	 * Static, so the title is shared by all factories; create uses whatever the latest defaults
	 * call set, also for factories built with the constructor directly.
	 */
	private static String sectionTitle;
	private int numColumns = 2;
	private boolean withTwistie = false;
	private boolean verticalGrab = false;
	private boolean expanded = false;
	
	public SectionFactory(Composite parent, FormToolkit toolkit) {
		this.parent = parent;
		this.toolkit = toolkit;
	}
	
	public static SectionFactory defaults(Composite parent, FormToolkit toolkit, String sectionTitleP) {
		sectionTitle = sectionTitleP;
		SectionFactory sectionFactory = new SectionFactory(parent, toolkit);
		return sectionFactory;
	}
	
	/**
	 * 
	 * @param expanded expanded or not, uses {@link Section#TWISTIE}
	 * @return this factory
	 */
	public SectionFactory withExpander(boolean expanded) {
		this.expanded = expanded;
		this.withTwistie = true;
		return this;
	}
	
	public SectionFactory withVerticalGrab() {
		this.verticalGrab = true;
		return this;
	}
	
	/**
	 * 
	 * @param numColumns
	 * @return this factory
	 */
	public SectionFactory numColumns(int numColumns) {
		this.numColumns = numColumns;
		return this;
	}

	/**
	 * The EXPANDED bit is only added together with TWISTIE, e.g. withExpander(true) gives
	 * TITLE_BAR, TWISTIE and EXPANDED, while no withExpander call gives only TITLE_BAR.
	 */
	public Composite create() {
		// see javadoc of Section
		int style = Section.TITLE_BAR;
		if(withTwistie){
			style = style | Section.TWISTIE;
			if(expanded){
				style = style | Section.EXPANDED;
			}
		}
		
		// The same layout data applies to section and client, so withVerticalGrab makes both grab
		// vertical space.
		GridDataFactory gridDataFactory = GridDataFactory.fillDefaults().grab(true, verticalGrab);
		
		Section section = toolkit.createSection(parent, style);
		gridDataFactory.applyTo(section);
		section.setText(sectionTitle);
		
		Composite client = toolkit.createComposite(section);
		// Columns default to two and are not forced to equal width.
		client.setLayout(new GridLayout(numColumns, false));
		gridDataFactory.applyTo(client);
			
		section.setClient(client);
		return client;
	}
}

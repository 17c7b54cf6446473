/*
 * Holds one editable navigation-attribute row: checkbox state, technical name, description, local
 * field name, local description and a validity flag set by whoever creates it. The five-argument
 * constructor marks the row valid.
 */
package com.sap.bw.fbp.ui.navattr;

public class NavigationAttributeUi {

	private boolean selected;
	private String name;
	private String description;
	private String localName;
	private String localDescription;
	private boolean valid;
	
	public NavigationAttributeUi(boolean selected, String name, String description, String localName,
			String localDescription, boolean valid) {
		super();
		this.selected = selected;
		this.name = name;
		this.description = description;
		// A null local name becomes an empty string, so callers can call equals on it, as the
		// dialog does.
		if (localName == null){
			this.localName = "";
		} else {
			this.localName = localName;
		}
		this.localDescription = localDescription;
		this.valid = valid;
	}

    public NavigationAttributeUi(boolean selected, String name, String description, String localName,
            String localDescription) {
        this(selected, name, description, localName, localDescription, true);
    }
	
	public String getLocalDescription() {
		return localDescription;
	}

	public void setLocalDescription(String localDescription) {
		this.localDescription = localDescription;
	}

	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLocalName() {
		return localName;
	}
	public void setLocalName(String localName) {
		this.localName = localName;
	}
	public String getDescription() {
		// Falls back to the technical name when the description is null or empty, as for rows
		// built with an empty description.
		if (description == null || description.equals(""))
			return name;
		
		return description;
	}
	
	public boolean isValid() {
		return valid;
	}
}

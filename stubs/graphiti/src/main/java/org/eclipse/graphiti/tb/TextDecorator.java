// Stand-in for org.eclipse.graphiti.tb.TextDecorator: a short text drawn over a pictogram element.
package org.eclipse.graphiti.tb;

public class TextDecorator extends AbstractDecorator {

	private final String text;
	private int fontSize;

	public TextDecorator(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int fontSize) {
		this.fontSize = fontSize;
	}
}

/*
 * Stand-in for org.eclipse.xtext.ui.editor.XtextSourceViewer (org.eclipse.xtext.ui is not served):
 * the JFace source viewer (a StyledText) of an Xtext editor.
 */
package org.eclipse.xtext.ui.editor;

import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.widgets.Composite;

public class XtextSourceViewer extends SourceViewer {

	public XtextSourceViewer(Composite parent, IVerticalRuler ruler, IOverviewRuler overviewRuler,
			boolean showsAnnotationOverview, int styles) {
		super(parent, ruler, overviewRuler, showsAnnotationOverview, styles);
	}
}

/*
 * Defines fixed help contexts for the query designer's wizards, editor tabs and property pages as
 * shared constants, each built from an ID string, and picks one of them for a selected object.
 * mapObjectToContext tests the object against model types and the query editor in a fixed sequence
 * and returns the first match. When nothing matches, including for a null argument, it returns the
 * general editor context.
 */
package com.sap.bw.qd.ui.help;

import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.help.StandardHelpContext;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.editor.PageCells;
import com.sap.bw.qd.ui.editor.PageDependencies;
import com.sap.bw.qd.ui.editor.PagePriorities2;
import com.sap.bw.qd.ui.editor.PageRuntimeProperties;
import com.sap.bw.qd.ui.editor.QueryEditor;

/**
 * Central help registry for Query Designer help contexts.
 */
public class QueryHelpContext {

  /* wizards */
  public static final StandardHelpContext wizard_query = new StandardHelpContext(
      "bfd313e924da45d187f59f1b03c931d4"); //$NON-NLS-1$
  public static final StandardHelpContext wizard_variable = new StandardHelpContext(
      "a89eb84ef6f34a818ab9217d537761f3"); //$NON-NLS-1$
  public static final StandardHelpContext wizard_rkf = new StandardHelpContext(
      "78269bcd906d450aa10fbb0238e3181d"); //$NON-NLS-1$
  public static final StandardHelpContext wizard_ckf = new StandardHelpContext(
      "6ee91a9d102a42fba2576a1131d52326"); //$NON-NLS-1$
  public static final StandardHelpContext wizard_struc = new StandardHelpContext(
      "01b663d51cad4c2998f7f447de078ced"); //$NON-NLS-1$
  public static final StandardHelpContext wizard_filter = new StandardHelpContext(
      "48da87539f7f48da8056034adc6ddc47"); //$NON-NLS-1$

  /* editor + Properties */
  public static final StandardHelpContext query_editor = new StandardHelpContext(
      "17a86d8c5cdf41cb92969e0fb476b36c"); //$NON-NLS-1$
  /**
   * Returned by mapObjectToContext for any Dimension selection.
   */
  public static final StandardHelpContext query_dim = new StandardHelpContext(
      "c1d7353207d74f1f93aec6fbd7ce3dee"); //$NON-NLS-1$
  public static final StandardHelpContext query_cdim = new StandardHelpContext(
      "5fa6932c6fca4605a4baea9473626102"); //$NON-NLS-1$
  public static final StandardHelpContext query_sel = new StandardHelpContext(
      "b17ef1f0fd794d74abb178f6688c67ef"); //$NON-NLS-1$
  public static final StandardHelpContext query_kyf = new StandardHelpContext(
      "39184c3d40a049dc80e1b465ee7cf62b"); //$NON-NLS-1$
  public static final StandardHelpContext query_ckf = new StandardHelpContext(
      "54959f13fd724b3ebc06db1500a38791"); //$NON-NLS-1$
  public static final StandardHelpContext query_rkf = new StandardHelpContext(
      "03e5e923bd0b4fad90a770ae0088d39d"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_condition = new StandardHelpContext(
      "0480d87edabd485fb1234e03a0ae06c4"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_condition_general = new StandardHelpContext(
      "693282344bab4ea1b54ba880bc36c047"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_exception = new StandardHelpContext(
      "8a8b08c8801548c3a0a034c931bc52be"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_exception_general = new StandardHelpContext(
      "44ac80dad24a4e509b180e359c636b97"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_exception_cells = new StandardHelpContext(
      "32fe8aea665a4ca38af9bba09375cd10"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_filter = new StandardHelpContext(
      "3662651f7bef4c7db9abe08622b8dcf0"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_general = new StandardHelpContext(
      "5ee85fbe08d340cdba46aedd704173bd"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_sheet = new StandardHelpContext(
      "fcc4e492367e4fd1916ab115bb455d90"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_cells = new StandardHelpContext(
      "901448934f3f4f3ca1993ba35d2ed4aa"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_prios = new StandardHelpContext(
      "3d084eeed7234b2480eace36832bd0e4"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_dependency = new StandardHelpContext(
      "104452a1405e49cab782c3f0f9e48221"); //$NON-NLS-1$
  public static final StandardHelpContext query_tab_runtime = new StandardHelpContext(
      "9ae3b19733d749b8a016552e294301b9"); //$NON-NLS-1$

  /* StandardHelpContexts for Properties Pages of the Editor */
  public static final StandardHelpContext query_prop_condition = new StandardHelpContext(
      "2405775d1a604c3cbfb5a6fc0d5dfc45"); //$NON-NLS-1$
  public static final StandardHelpContext query_prop_exception = new StandardHelpContext(
      "50eae0f53fd84a5781deb4ea0722550e"); //$NON-NLS-1$
  /**
   * Built from the same ID string as query_kyf; mapObjectToContext returns this one, not
   * query_kyf, for member selections that have a key figure name.
   */
  public static final StandardHelpContext query_prop_kyf = new StandardHelpContext(
      "39184c3d40a049dc80e1b465ee7cf62b"); //$NON-NLS-1$
  /**
   * Built from the same ID string as query_cdim.
   */
  public static final StandardHelpContext query_prop_str = new StandardHelpContext(
      "5fa6932c6fca4605a4baea9473626102"); //$NON-NLS-1$

  /**
   * method to map an object to a StandardHelpContext
   * @param firstElement Object for which a StandardHelpContext might be found
   * @return the IBwHelpContext
   */
  public static IBwHelpContext mapObjectToContext(final Object firstElement) {
    /* ORDER IS IMPORTANT (derivations) */
    if (firstElement instanceof Dimension) {
      // If an object is an instance of several tested types, the earliest branch decides, so
      // moving a branch changes which context such an object gets.
      return QueryHelpContext.query_dim;
    } else if (firstElement instanceof MemberFormula) {
      return QueryHelpContext.query_ckf;
    } else if (firstElement instanceof MemberSelection) {
      // A member selection is split by whether ModelUtil reports a key figure name for it:
      // non-null gives the key figure property context, null gives the plain selection context.
      if (ModelUtil.getKeyFigureName((MemberSelection)firstElement) != null) {
        return QueryHelpContext.query_prop_kyf;
      }
      // Reached only when getKeyFigureName returned null.
      return QueryHelpContext.query_sel;
    } else if (firstElement instanceof CustomDimension) {
        return QueryHelpContext.query_cdim;
      } else if (firstElement instanceof Exceptional) {
        // Exceptional and Condition objects map to property page contexts rather than to the
        // editor tab contexts of the same kind.
        return QueryHelpContext.query_prop_exception;
      } else if (firstElement instanceof Condition) {
        return QueryHelpContext.query_prop_condition;
      } else if (firstElement instanceof FilterSelection) {
        // A FilterSelection gets the same context as editor page index 1.
        return QueryHelpContext.query_tab_filter;
      } else if (firstElement instanceof QueryEditor) {
        // For the editor itself the context follows the open tab, not a selected model object.
        final QueryEditor q = (QueryEditor)firstElement;
        final int i = q.getActivePage();
        // Indexes 0 to 4 map straight to fixed tabs. For any other index the type of the selected
        // page decides, for example index 6 with a PageDependencies page gives
        // query_tab_dependency.
        if (i == 0) {
          return QueryHelpContext.query_tab_general;
        } else if (i == 1) {
          return QueryHelpContext.query_tab_filter;
        } else if (i == 2) {
          return QueryHelpContext.query_tab_sheet;
        } else if (i == 3) {
          return QueryHelpContext.query_tab_condition;
        } else if (i == 4) {
          return QueryHelpContext.query_tab_exception;
        }
        else if (q.getSelectedPage() instanceof PageCells) {
          // The page-type checks run only for indexes outside 0 to 4, so a page of one of these
          // types at a low index still gets the index-based context.
          return QueryHelpContext.query_tab_cells;
        }
        else if (q.getSelectedPage() instanceof PageDependencies) {
          return QueryHelpContext.query_tab_dependency;
        }
        else if (q.getSelectedPage() instanceof PagePriorities2) {
          return QueryHelpContext.query_tab_prios;
        }
        else if (q.getSelectedPage() instanceof PageRuntimeProperties) {
          return QueryHelpContext.query_tab_runtime;
        }
      }
      // Fallback for an editor whose selected page matches none of the tested page types, and for
      // every object that matched no branch above.
      return QueryHelpContext.query_editor;
  }
}

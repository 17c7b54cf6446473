package com.sap.bw.model.bwcore;

public interface RestrictedBwElement extends BwElement{

  /**
   * Returns the value of the '<em><b>Parameter</b></em>' containment reference.
   *
   * @return the value of the '<em>Parameter</em>' containment reference.
   * @see #setParameter(BwParameter)
   * @generated
   */
  BwParameter getParameter();
  /**
   * Sets the value of the '{@link com.sap.bw.model.bwcore.RestrictedBwElement#getParameter <em>Parameter</em>}' containment
   * reference.
   *
   * @param value the new value of the '<em>Parameter</em>' containment reference.
   * @see #getParameter()
   * @generated
   */
  void setParameter(BwParameter value);

} // RestrictedBwElement

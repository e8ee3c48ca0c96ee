/*
 * Abstract ConstraintLayout base that passes a null context and null attributes to its parent
 * constructor.
 */
package app.ui.layout;

import viewsupport.Styleable;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements Styleable {

	protected BaseConstraintLayout() {
		super(null, null);
	}
	
	

	public static final int STATE_DEFAULT = 0;




}

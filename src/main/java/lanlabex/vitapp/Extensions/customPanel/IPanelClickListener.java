/*
 * Callbacks for the six titles of customPanel; each receives the clicked view, and an implementer
 * must supply all six.
 */
package lanlabex.vitapp.Extensions.customPanel;

import android.view.View;

public interface IPanelClickListener {
	public void title1ClickListener(View view);

	public void title2ClickListener(View view);

	public void title3ClickListener(View view);

	public void title4ClickListener(View view);

	public void title5ClickListener(View view);

	public void title6ClickListener(View view);
}

/*
 * Callback that receives the view-local coordinates where a touch began on customFlipOver.
 */
package lanlabex.vitapp.Extensions.customFlipOver;

public interface IEventListener {
    public void clickEvent(float x, float y);
}

/*
 * Lists the four kinds of card the news list shows.
 */
package lanlabex.vitapp.Models;

public enum modelRvType {
    ADS,
    POST,
    SLIDER,
    BEATIFULLIST
}

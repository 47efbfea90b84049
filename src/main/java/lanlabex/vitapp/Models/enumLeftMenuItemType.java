/*
 * Lists the three kinds of row the left-menu adapter builds.
 */
package lanlabex.vitapp.Models;

public enum enumLeftMenuItemType {
    categoryTitle , title ,image
}

/*
 * Integer ids that data binding uses for binding variables: _all is 0, and the named variables run
 * from 1 to 16, sorted by the character codes of their names, which is why mItem comes before
 * menu.
 */
package norsaria.shopuser.mobileapp;

/** The binding variable ids, as DataBinderMapperImpl's InnerBrLookup numbers them. */
public class BR {
  /**
   * Data binding reads id 0 as a change to every variable of a binding at once.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int bItem = 2;
  public static final int cItem = 3;
  public static final int customer = 4;
  public static final int fragment = 5;
  public static final int info = 6;
  public static final int item = 7;
  public static final int locate = 8;
  public static final int mItem = 9;
  public static final int menu = 10;
  public static final int misuItem = 11;
  public static final int nItem = 12;
  public static final int order = 13;
  public static final int position = 14;
  public static final int rItem = 15;
  public static final int vm = 16;
}

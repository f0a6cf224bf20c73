/*
 * Three static lists of Gettersetter shared across the whole process; only the references are
 * final, so any code can add to or clear their contents.
 */
package com.cymevo.plass.Util;

import java.util.ArrayList;

public class ContactListClass {
    public static final  ArrayList<Gettersetter> phoneList =new ArrayList<Gettersetter>();
    public static final ArrayList<Gettersetter> Searchdetail=new ArrayList<Gettersetter>();
    public static final ArrayList<Gettersetter> Searchquerydetail=new ArrayList<Gettersetter>();
}

/*
 * Mutable record of string values, with a getter and setter per field and no checks, and every
 * field starts null. The fields are package-private, so code in this package can also read or
 * write them directly and skip the accessors. The fields prefixed search form a group kept apart
 * from the plain contact and business fields.
 */
package com.cymevo.plass.Util;

public class Gettersetter {


    /**
     * Plain group: each getter returns its value unchanged, and nothing ties contectfirst,
     * contectsecond and contectthird together or requires them to be set in order.
     */
    String detailimage;
    String contectfirst;
    String contectsecond;
    String bname;
    String image;
    String id;
    String adcontectfst;
    String adcontectsecond;
    String contectthird;
    String owenername;
    /**
     * Capitalised, unlike its neighbours; setAddress still writes it because the lowercase
     * parameter does not shadow it.
     */
    String Address;
    /**
     * Search group: kept apart from the plain fields, so setting searchbussiness leaves bname
     * untouched, and the reverse.
     */
    String searchbussiness;
    String searchbussaddress;
    String searchid;
    String searchdisription;
    String searchtag;
    String searchimage;
    String searchgetcontactfst;
    String searchgetcontactsecond;
    String searchgetcontactthird;
    /**
     * category and searchcategory are separate values; the getter for one never sees what was set
     * on the other.
     */
    String category;
    String searchowner;
    String searchcategory;

    public String getSearchcategory() {
        return searchcategory;
    }

    public void setSearchcategory(String searchcategory) {
        this.searchcategory = searchcategory;
    }

    public String getSearchowner() {
        return searchowner;
    }

    public void setSearchowner(String searchowner) {
        this.searchowner = searchowner;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public String getSearchgetcontactfst() {
        return searchgetcontactfst;
    }

    public void setSearchgetcontactfst(String searchgetcontactfst) {
        this.searchgetcontactfst = searchgetcontactfst;
    }

    public String getSearchgetcontactsecond() {
        return searchgetcontactsecond;
    }

    public void setSearchgetcontactsecond(String searchgetcontactsecond) {
        this.searchgetcontactsecond = searchgetcontactsecond;
    }

    public String getSearchgetcontactthird() {
        return searchgetcontactthird;
    }

    public void setSearchgetcontactthird(String searchgetcontactthird) {
        this.searchgetcontactthird = searchgetcontactthird;
    }

    public String getSearchbussaddress() {
        return searchbussaddress;
    }

    public void setSearchbussaddress(String searchbussaddress) {
        this.searchbussaddress = searchbussaddress;
    }

    public String getSearchid() {
        return searchid;
    }

    public void setSearchid(String searchid) {
        this.searchid = searchid;
    }

    public String getSearchdisription() {
        return searchdisription;
    }

    public void setSearchdisription(String searchdisription) {
        this.searchdisription = searchdisription;
    }

    public String getSearchtag() {
        return searchtag;
    }

    public void setSearchtag(String searchtag) {
        this.searchtag = searchtag;
    }

    public String getSearchbussiness() {
        return searchbussiness;
    }

    public void setSearchbussiness(String searchbussiness) {
        this.searchbussiness = searchbussiness;
    }

    public String getSearchimage() {
        return searchimage;
    }

    public void setSearchimage(String searchimage) {
        this.searchimage = searchimage;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * Assigns without this., which works only because the field name differs in case from the
     * parameter; renaming either one to match would turn this into a self-assignment and leave
     * Address null.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getOwenername() {
        return owenername;
    }

    public void setOwenername(String owenername) {
        this.owenername = owenername;
    }

    public String getContectthird() {
        return contectthird;
    }

    public void setContectthird(String contectthird) {
        this.contectthird = contectthird;
    }

    public String getAdcontectfst() {
        return adcontectfst;
    }

    public void setAdcontectfst(String adcontectfst) {
        this.adcontectfst = adcontectfst;
    }

    public String getAdcontectsecond() {
        return adcontectsecond;
    }

    public void setAdcontectsecond(String adcontectsecond) {
        this.adcontectsecond = adcontectsecond;
    }

    /**
     * id and searchid are independent; setting one does not fill the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }




    /**
     * Getters return exactly the stored reference, so a value never set comes back as null and
     * callers must check before use.
     */
    public String getDetailimage() {
        return detailimage;
    }

    public void setDetailimage(String detailimage) {
        this.detailimage = detailimage;
    }

    public String getContectfirst() {
        return contectfirst;
    }

    public void setContectfirst(String contectfirst) {
        this.contectfirst = contectfirst;
    }

    public String getContectsecond() {
        return contectsecond;
    }

    public void setContectsecond(String contectsecond) {
        this.contectsecond = contectsecond;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getImage() {
        return image;
    }

    /**
     * setImage overwrites any earlier value with no merge or history, and passing null clears it.
     */
    public void setImage(String image) {
        this.image = image;
    }

}

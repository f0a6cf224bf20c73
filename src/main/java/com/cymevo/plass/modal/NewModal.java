/*
 * Mutable record of eighteen string values, each private and reached only through its getter and
 * setter, which store and return values with no validation. Every field starts null until it is
 * set.
 */
package com.cymevo.plass.modal;

public class NewModal {
    /**
     * Every value is held as text, including the ones named like ids, prices or flags; callers
     * that need numbers or booleans must parse them and handle null or bad text themselves.
     */
    private String business_id;
    private String business_category;
    private String business_city;
    private String business_name;
    private String business_ownername;
    private String business_address;
    private String business_contact1;
    private String business_contact2;
    private String business_contact3;
    private String business_photo;
    /**
     * Price stays a string, so comparing or sorting by it is lexical: "9" sorts after "10".
     */
    private String business_price;
    private String business_payment;
    /**
     * Any string is accepted here; no set of allowed approval values is checked.
     */
    private String business_approve;
    private String added_by;
    /**
     * Held as text like the rest, so equality checks on the returned String must use equals, not
     * ==.
     */
    private String orders;
    private String business_description;
    /**
     * tags is one string, not a list; any splitting into separate tags is left to callers.
     */
    private String tags;
    /**
     * category_name sits beside business_category as a separate field; setting one never updates
     * the other.
     */
    private String category_name;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }


    /**
     * Getters hand back the stored reference, so an unset field reads as null.
     */
    public String getBusiness_id() {
        return business_id;
    }

    /**
     * Setters replace the stored value outright and keep null, empty or untrimmed text unchanged.
     */
    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBusiness_category() {
        return business_category;
    }

    public void setBusiness_category(String business_category) {
        this.business_category = business_category;
    }

    public String getBusiness_city() {
        return business_city;
    }

    public void setBusiness_city(String business_city) {
        this.business_city = business_city;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBusiness_ownername() {
        return business_ownername;
    }

    public void setBusiness_ownername(String business_ownername) {
        this.business_ownername = business_ownername;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public String getBusiness_contact1() {
        return business_contact1;
    }

    public void setBusiness_contact1(String business_contact1) {
        this.business_contact1 = business_contact1;
    }

    public String getBusiness_contact2() {
        return business_contact2;
    }

    public void setBusiness_contact2(String business_contact2) {
        this.business_contact2 = business_contact2;
    }

    public String getBusiness_contact3() {
        return business_contact3;
    }

    public void setBusiness_contact3(String business_contact3) {
        this.business_contact3 = business_contact3;
    }

    public String getBusiness_photo() {
        return business_photo;
    }

    public void setBusiness_photo(String business_photo) {
        this.business_photo = business_photo;
    }

    public String getBusiness_price() {
        return business_price;
    }

    public void setBusiness_price(String business_price) {
        this.business_price = business_price;
    }

    public String getBusiness_payment() {
        return business_payment;
    }

    public void setBusiness_payment(String business_payment) {
        this.business_payment = business_payment;
    }

    /**
     * Returns the approval text exactly as stored; it is not turned into a yes or no here.
     */
    public String getBusiness_approve() {
        return business_approve;
    }

    public void setBusiness_approve(String business_approve) {
        this.business_approve = business_approve;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getBusiness_description() {
        return business_description;
    }

    public void setBusiness_description(String business_description) {
        this.business_description = business_description;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}

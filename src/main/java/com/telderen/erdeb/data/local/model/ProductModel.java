/*
 * Gson reads each offer's JSON keys into these fields, and Room stores the same object as a
 * Product_table row, with columns named by @ColumnInfo where given and by the field name
 * otherwise. The JSON key, the Java field and the column can therefore differ: the key
 * offerEndDate lands in the field and column offerDeadLine. Primitive fields become 0 or false
 * when a key is missing and boxed ones become null, so callers must check the boxed flags before
 * unboxing them.
 */
package com.telderen.erdeb.data.local.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One offer, as the server sends it in offer lists and as Product_table stores it. itemId is the
 * offer's own id (the table's key); offeritemId is the catalogue item it offers. The flags below
 * that ProductDao_Impl reads and writes directly stay public fields.
 */
@Entity(tableName = "Product_table")
public class ProductModel {
    /**
     * Kept as the server's text; nothing in this class parses or checks the date.
     */
    @SerializedName("offerEndDate")
    private String offerDeadLine;
    /**
     * Primitive, so an offer whose JSON has no unitPrice stores 0.0, not null.
     */
    @ColumnInfo(name = "UnitPrice")
    @SerializedName("unitPrice")
    private double unitPrice;
    @SerializedName("currencyName")
    private String currencyName;
    /**
     * Held as a double, so a fractional stock such as 12.5 is kept exactly as sent.
     */
    @ColumnInfo(name = "TotalQuantity")
    @SerializedName("totalQuantity")
    private double totalQuantity;
    /**
     * Each of the six id fields from here to measurementId has a matching name field further down
     * (deliveryPlaceName, currencyName, governorateName and so on). Both the ids and the names are
     * stored, and an id missing from the JSON becomes 0.
     */
    @ColumnInfo(name = "DeliveryPlaceId")
    @SerializedName("deliveryPlaceId")
    private int deliveryPlaceId;
    @ColumnInfo(name = "CurrencyId")
    @SerializedName("currencyId")
    private int currencyId;
    @ColumnInfo(name = "GovernorateId")
    @SerializedName("governorateId")
    private int governorateId;
    @ColumnInfo(name = "CountryId")
    @SerializedName("countryId")
    private int countryId;
    @ColumnInfo(name = "ItemQualityId")
    @SerializedName("itemQualityId")
    private int itemQualityId;
    @ColumnInfo(name = "MeasurementId")
    @SerializedName("measurementId")
    private int measurementId;
    /**
     * A String, unlike the int ids around it; the seller's name is stored next to it in
     * SellerName.
     */
    @ColumnInfo(name = "SellerId")
    @SerializedName("sellerId")
    private String sellerId;
    /**
     * canDelete and canEdit come per offer from the server; both are boxed and null when the key
     * is absent.
     */
    @SerializedName("canDelete")
    private Boolean canDelete;
    @SerializedName("imageUrl")
    private String imageUrl;
    @ColumnInfo(name = "SellerName")
    @SerializedName("sellerName")
    private String sellerName;
    @ColumnInfo(name = "Notes")
    @SerializedName("notes")
    private String notes;
    @SerializedName("degreeNum")
    private int degreeNum;
    /**
     * Long, unlike the double totalQuantity. Gson reads 7 or 7.0 into it, but a fractional value
     * such as 7.5 cannot become a Long, and parsing the enclosing JSON throws.
     */
    @SerializedName("availableQuantity")
    private Long mAvailableQuantity;
    @SerializedName("countryName")
    private String mCountryName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("canEdit")
    private Boolean canEdit;
    /**
     * Read from the JSON key "itemId", a different value from the field itemId below. Mixing the
     * two up looks up or stores a different row.
     */
    @SerializedName("itemId")
    private int offeritemId;
    /**
     * Primitive and not generated, so an offer with no "id" in its JSON gets key 0, and every such
     * offer shares that one key.
     */
    @PrimaryKey
    @SerializedName("id")
    private int itemId;
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("isAvailable")
    private Boolean mIsAvailable;
    @SerializedName("inMyOffer")
    private Boolean inMyOffer;
    @SerializedName("itemName")
    private String mItemName;
    @SerializedName("itemQualityName")
    private String mItemQualityName;
    @SerializedName("measurementName")
    private String mMeasurementName;
    /**
     * Boxed Double beside the primitive unitPrice: when absent it is null rather than 0.
     */
    @SerializedName("quantityPrice")
    private Double mQuantityPrice;
    @SerializedName("inCart")
    public Boolean mInCart;
    /**
     * getmIsFavorite and setmIsFavorite below read and write this same public field.
     */
    @SerializedName("isFavorite")
    public Boolean mIsFavorite;
    @SerializedName("isCheckedOut")
    public Boolean mIsCheckedOut;
    @SerializedName("governorateName")
    private String governorateName;
    /**
     * Null when the server sends no minimumAmount, which differs from a minimum of 0.
     */
    @SerializedName("minimumAmount")
    private Double minimumAmount;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @SerializedName("deliveryPlaceName")
    private String deliveryPlaceName;
    /**
     * A float, 0 when the JSON gives no sellerAvg, and JSON decimals are narrowed to float
     * precision.
     */
    @SerializedName("sellerAvg")
    private float sellerAvg;
    /**
     * Public like the cart flags; getFullPackage returns this same value, null included.
     */
    @SerializedName("isFullPackage")
    public Boolean isFullPackage;
    @SerializedName("orderPrice")
    public Double orderPrice;
    /**
     * Has no accessor, so code reaches it through the public field; a missing key leaves it null.
     */
    @SerializedName("orderRate")
    public Double orderRate;

    public String getOfferDeadLine() {
        return offerDeadLine;
    }

    public void setOfferDeadLine(String offerDeadLine) {
        this.offerDeadLine = offerDeadLine;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getDeliveryPlaceId() {
        return deliveryPlaceId;
    }

    public void setDeliveryPlaceId(int deliveryPlaceId) {
        this.deliveryPlaceId = deliveryPlaceId;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public int getGovernorateId() {
        return governorateId;
    }

    public void setGovernorateId(int governorateId) {
        this.governorateId = governorateId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getItemQualityId() {
        return itemQualityId;
    }

    public void setItemQualityId(int itemQualityId) {
        this.itemQualityId = itemQualityId;
    }

    public int getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(int measurementId) {
        this.measurementId = measurementId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getDegreeNum() {
        return degreeNum;
    }

    public void setDegreeNum(int degreeNum) {
        this.degreeNum = degreeNum;
    }

    public Long getAvailableQuantity() {
        return mAvailableQuantity;
    }

    public void setAvailableQuantity(Long mAvailableQuantity) {
        this.mAvailableQuantity = mAvailableQuantity;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public int getOfferitemId() {
        return offeritemId;
    }

    public void setOfferitemId(int offeritemId) {
        this.offeritemId = offeritemId;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * This changes the primary key, and Room matches rows by it, so after a change the object no
     * longer refers to its old row.
     */
    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public void setIsAvailable(Boolean mIsAvailable) {
        this.mIsAvailable = mIsAvailable;
    }

    public Boolean getInMyOffer() {
        return inMyOffer;
    }

    public void setInMyOffer(Boolean inMyOffer) {
        this.inMyOffer = inMyOffer;
    }

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String mItemName) {
        this.mItemName = mItemName;
    }

    public String getItemQualityName() {
        return mItemQualityName;
    }

    public void setItemQualityName(String mItemQualityName) {
        this.mItemQualityName = mItemQualityName;
    }

    public String getMeasurementName() {
        return mMeasurementName;
    }

    public void setMeasurementName(String mMeasurementName) {
        this.mMeasurementName = mMeasurementName;
    }

    public Double getQuantityPrice() {
        return mQuantityPrice;
    }

    public void setQuantityPrice(Double mQuantityPrice) {
        this.mQuantityPrice = mQuantityPrice;
    }

    public String getGovernorateName() {
        return governorateName;
    }

    public void setGovernorateName(String governorateName) {
        this.governorateName = governorateName;
    }

    public Double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(Double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public void setDeliveryPlaceName(String deliveryPlaceName) {
        this.deliveryPlaceName = deliveryPlaceName;
    }

    public float getSellerAvg() {
        return sellerAvg;
    }

    public void setSellerAvg(float sellerAvg) {
        this.sellerAvg = sellerAvg;
    }

    public Boolean getmIsFavorite() {
        return mIsFavorite;
    }

    public void setmIsFavorite(Boolean mIsFavorite) {
        this.mIsFavorite = mIsFavorite;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    /**
     * Returns the boxed flag as it is, so the result may be null; unboxing it directly then throws
     * NullPointerException.
     */
    public Boolean getFullPackage() {
        return isFullPackage;
    }
}

/*
 * Holds a response envelope made of a status code, a message, an error code and one nested
 * ReturnDataBean of car details. Both classes are plain getters and setters with no parsing,
 * checks or defaults of their own. Whatever fills them sets each field one by one, and readers
 * take values back unchanged. Any field never set stays at Java's default: 0 for ints and null for
 * strings and the nested bean. Most car attributes, prices included, are held as text rather than
 * numbers.
 */
package com.bc.crzcs.model.entity;

/**
 * 描述信息：  车详细信息
 */

public class CarDetailModel {

    /**
     * Status code as an int; it stays 0 when unset, so 0 cannot be told apart from a value that
     * was never filled.
     */
    private int ret;
    private String message;
    /**
     * Error code is text, unlike ret, so compare it as a string rather than numerically.
     */
    private String error_code;
    /**
     * Null until setReturn_data is called, so check it before reading any car detail.
     */
    private ReturnDataBean return_data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    /**
     * Holds one car. Numeric ids sit beside their display names, and nearly everything else is
     * stored as raw text.
     */
    public static class ReturnDataBean {

        /**
         * Record key; defaults to 0 when never filled.
         */
        private int PKID;
        /**
         * Brand id stored as an int, with BrandName holding the matching text; the two are set
         * separately and nothing keeps them in step.
         */
        private int CarBrand;
        private String BrandName;
        private int CarType;
        private String TypeName;
        /**
         * City id beside CityName, kept in the same way as the brand and type pairs.
         */
        private int City;
        private String CityName;
        private String Config;
        private String Memo;
        private String GearBox;
        private String Attribution;
        private String Color;
        private String Production;
        private String License;
        /**
         * Mileage and Displacement are strings, so any sorting or arithmetic must first parse them
         * and handle null or non-numeric text.
         */
        private String Mileage;
        private String Displacement;
        private String LicenseType;
        private String UseProperty;
        /**
         * These uppercase-named fields, through DDQXZZ, are plain strings like the rest and are
         * read and written without any conversion.
         */
        private String DGNFXP;
        private String KTKZFS;
        private String DCLD;
        private String ZYCZ;
        private String GPSDHXT;
        private String DDTC;
        private String DSXH;
        private String DCYX;
        private String ZYDDTJ;
        private String DDQXZZ;
        /**
         * Price, tax, insurance, plate and GPS amounts are all text; format or parse them at the
         * point of use, as nothing here does.
         */
        private String SalePrice;
        private String GuidePrice;
        private String Tax;
        private String Insurance;
        private String LicensePlate;
        private String GPS;
        /**
         * Six fixed image slots rather than a list; an unused slot stays null, so each one needs
         * its own null check.
         */
        private String Img1;
        private String Img2;
        private String Img3;
        private String Img4;
        private String Img5;
        private String Img6;

        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }

        /**
         * Returns 0 when the brand id was never set.
         */
        public int getCarBrand() {
            return CarBrand;
        }

        public void setCarBrand(int CarBrand) {
            this.CarBrand = CarBrand;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public int getCarType() {
            return CarType;
        }

        public void setCarType(int CarType) {
            this.CarType = CarType;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public int getCity() {
            return City;
        }

        public void setCity(int City) {
            this.City = City;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getConfig() {
            return Config;
        }

        public void setConfig(String Config) {
            this.Config = Config;
        }

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }

        public String getGearBox() {
            return GearBox;
        }

        public void setGearBox(String GearBox) {
            this.GearBox = GearBox;
        }

        public String getAttribution() {
            return Attribution;
        }

        public void setAttribution(String Attribution) {
            this.Attribution = Attribution;
        }

        /**
         * Returns the Color string field, which is separate from android.graphics.Color.
         */
        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public String getProduction() {
            return Production;
        }

        public void setProduction(String Production) {
            this.Production = Production;
        }

        public String getLicense() {
            return License;
        }

        public void setLicense(String License) {
            this.License = License;
        }

        public String getMileage() {
            return Mileage;
        }

        public void setMileage(String Mileage) {
            this.Mileage = Mileage;
        }

        public String getDisplacement() {
            return Displacement;
        }

        public void setDisplacement(String Displacement) {
            this.Displacement = Displacement;
        }

        public String getLicenseType() {
            return LicenseType;
        }

        public void setLicenseType(String LicenseType) {
            this.LicenseType = LicenseType;
        }

        public String getUseProperty() {
            return UseProperty;
        }

        public void setUseProperty(String UseProperty) {
            this.UseProperty = UseProperty;
        }

        public String getDGNFXP() {
            return DGNFXP;
        }

        public void setDGNFXP(String DGNFXP) {
            this.DGNFXP = DGNFXP;
        }

        public String getKTKZFS() {
            return KTKZFS;
        }

        public void setKTKZFS(String KTKZFS) {
            this.KTKZFS = KTKZFS;
        }

        public String getDCLD() {
            return DCLD;
        }

        public void setDCLD(String DCLD) {
            this.DCLD = DCLD;
        }

        public String getZYCZ() {
            return ZYCZ;
        }

        public void setZYCZ(String ZYCZ) {
            this.ZYCZ = ZYCZ;
        }

        public String getGPSDHXT() {
            return GPSDHXT;
        }

        public void setGPSDHXT(String GPSDHXT) {
            this.GPSDHXT = GPSDHXT;
        }

        public String getDDTC() {
            return DDTC;
        }

        public void setDDTC(String DDTC) {
            this.DDTC = DDTC;
        }

        public String getDSXH() {
            return DSXH;
        }

        public void setDSXH(String DSXH) {
            this.DSXH = DSXH;
        }

        public String getDCYX() {
            return DCYX;
        }

        public void setDCYX(String DCYX) {
            this.DCYX = DCYX;
        }

        public String getZYDDTJ() {
            return ZYDDTJ;
        }

        public void setZYDDTJ(String ZYDDTJ) {
            this.ZYDDTJ = ZYDDTJ;
        }

        public String getDDQXZZ() {
            return DDQXZZ;
        }

        public void setDDQXZZ(String DDQXZZ) {
            this.DDQXZZ = DDQXZZ;
        }

        /**
         * Returns the sale price text exactly as stored; null if unset.
         */
        public String getSalePrice() {
            return SalePrice;
        }

        public void setSalePrice(String SalePrice) {
            this.SalePrice = SalePrice;
        }

        public String getGuidePrice() {
            return GuidePrice;
        }

        public void setGuidePrice(String GuidePrice) {
            this.GuidePrice = GuidePrice;
        }

        public String getTax() {
            return Tax;
        }

        public void setTax(String Tax) {
            this.Tax = Tax;
        }

        public String getInsurance() {
            return Insurance;
        }

        public void setInsurance(String Insurance) {
            this.Insurance = Insurance;
        }

        public String getLicensePlate() {
            return LicensePlate;
        }

        public void setLicensePlate(String LicensePlate) {
            this.LicensePlate = LicensePlate;
        }

        public String getGPS() {
            return GPS;
        }

        public void setGPS(String GPS) {
            this.GPS = GPS;
        }

        /**
         * Returns the first image slot as stored; null or empty text both mean there is no image
         * to load.
         */
        public String getImg1() {
            return Img1;
        }

        public void setImg1(String Img1) {
            this.Img1 = Img1;
        }

        public String getImg2() {
            return Img2;
        }

        public void setImg2(String Img2) {
            this.Img2 = Img2;
        }

        public String getImg3() {
            return Img3;
        }

        public void setImg3(String Img3) {
            this.Img3 = Img3;
        }

        public String getImg4() {
            return Img4;
        }

        public void setImg4(String Img4) {
            this.Img4 = Img4;
        }

        public String getImg5() {
            return Img5;
        }

        public void setImg5(String Img5) {
            this.Img5 = Img5;
        }

        public String getImg6() {
            return Img6;
        }

        /**
         * Sets the last of the six slots; there is no seventh, and extra images have nowhere to
         * go.
         */
        public void setImg6(String Img6) {
            this.Img6 = Img6;
        }
    }
}

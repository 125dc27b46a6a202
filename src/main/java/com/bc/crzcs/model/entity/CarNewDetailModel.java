/*
 * Holds a response envelope of a status code, a message, an error code and one nested
 * ReturnDataBean. Its shape matches CarDetailModel, but the nested fields differ: there is a
 * single Img slot plus engine, fuel use, drive, structure and warranty text, and a market price
 * range. Every member is a plain accessor, so unset ints read as 0 and unset strings or beans read
 * as null. All prices are stored as strings.
 */
package com.bc.crzcs.model.entity;

/**
 * 描述信息：  车详细信息
 */

public class CarNewDetailModel {

    /**
     * Status code; 0 both when set to 0 and when never filled.
     */
    private int ret;
    private String message;
    private String error_code;
    /**
     * Null until set, so a caller must check it before reading car fields.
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
     * One car's details, with int ids beside name strings and everything else as text.
     */
    public static class ReturnDataBean {

        private int PKID;
        private int CarBrand;
        private String BrandName;
        private int CarType;
        private String TypeName;
        private String Memo;
        /**
         * A single image reference, unlike the six numbered slots in CarDetailModel; null when
         * absent.
         */
        private String Img;
        private int City;
        private String CityName;
        private String Config;
        private String Engine;
        private String OilWear;
        private String DrivingMode;
        private String Structure;
        private String GearBox;
        /**
         * Warranty is free text and is not checked or parsed.
         */
        private String Warranty;
        private String SalePrice;
        private String GuidePrice;
        private String Tax;
        private String Insurance;
        private String LicensePlate;
        private String GPS;
        /**
         * The low and high ends of a market range are kept as two separate strings; nothing checks
         * that the minimum is at most the maximum, or that either is numeric.
         */
        private String MarketPriceMin;
        private String MarketPriceMax;

        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }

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

        public String getMemo() {
            return Memo;
        }

        public void setMemo(String Memo) {
            this.Memo = Memo;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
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

        public String getEngine() {
            return Engine;
        }

        public void setEngine(String Engine) {
            this.Engine = Engine;
        }

        public String getOilWear() {
            return OilWear;
        }

        public void setOilWear(String OilWear) {
            this.OilWear = OilWear;
        }

        public String getDrivingMode() {
            return DrivingMode;
        }

        public void setDrivingMode(String DrivingMode) {
            this.DrivingMode = DrivingMode;
        }

        public String getStructure() {
            return Structure;
        }

        public void setStructure(String Structure) {
            this.Structure = Structure;
        }

        public String getGearBox() {
            return GearBox;
        }

        public void setGearBox(String GearBox) {
            this.GearBox = GearBox;
        }

        public String getWarranty() {
            return Warranty;
        }

        public void setWarranty(String Warranty) {
            this.Warranty = Warranty;
        }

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
         * Returns the lower bound text as stored; parse it before comparing, since string order
         * differs from numeric order ("9" sorts after "10").
         */
        public String getMarketPriceMin() {
            return MarketPriceMin;
        }

        public void setMarketPriceMin(String MarketPriceMin) {
            this.MarketPriceMin = MarketPriceMin;
        }

        public String getMarketPriceMax() {
            return MarketPriceMax;
        }

        /**
         * Sets the upper bound with no check against MarketPriceMin.
         */
        public void setMarketPriceMax(String MarketPriceMax) {
            this.MarketPriceMax = MarketPriceMax;
        }
    }
}

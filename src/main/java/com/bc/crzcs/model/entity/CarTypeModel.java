package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * School API /Base/carbrand response: groups of car series, each with a name and an id.
 */
public class CarTypeModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private List<SerieslistBean> serieslist;

        public List<SerieslistBean> getSerieslist() {
            return serieslist;
        }

        public static class SerieslistBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}

// Stand-in for the city-picker library's second screen, which the registry does not serve: the
// same city list, returning the tapped name under "picked_city2".
package com.zaaach.citypicker;

public class CityPickerActivity2 extends CityPickerActivity {

    public CityPickerActivity2() {
        resultKey = "picked_city2";
    }
}

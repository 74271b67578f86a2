/*
 * Category names in fixed order; TypeActivity and CategoryAdapter depend on these positions.
 */
package tai.cookbook.zten.entity;

import java.util.Arrays;
import java.util.List;

public class TypeModel {
    public static List<String> getTypes() {
        return Arrays.asList("锅底", "蘸料", "肉类", "海鲜", "丸滑", "蔬菜", "豆制品", "主食");
    }
}

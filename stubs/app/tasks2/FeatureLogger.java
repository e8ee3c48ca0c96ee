// Stand-in for a Facebook SDK feature class (the key its crash shield uses).
package app.tasks2;

public class FeatureLogger {
}

/*
 * Value type for a person with a name, a weight and a helmet flag. equals compares the three
 * fields one by one, and hashCode combines them with the usual factor 31.
 */
package app.city;

public final class Person {
    public final String name;
    public final int weight;
    public final boolean helmet;

    /**
     * The constructor takes helmet before weight, unlike the field order in equals and toString,
     * so callers must pass arguments in this order.
     */
    public Person(String name, boolean helmet, int weight)
    {
        this.name = name;
        this.weight = weight;
        this.helmet = helmet;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Person))
        {
            return false;
        }
        obj = (Person)obj;
        if (!name.equals(((Person) (obj)).name))
        {
            return false;
        }
        if (weight != ((Person) (obj)).weight)
        {
            return false;
        } else
        {
            return helmet == ((Person) (obj)).helmet;
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is (name*31 + weight)*31 + the helmet's hash.
        return Boolean.hashCode(helmet) + (name.hashCode() * 31 + weight) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Person(name=");
        stringbuilder.append(name);
        stringbuilder.append(", weight=");
        stringbuilder.append(weight);
        stringbuilder.append(", helmet=");
        stringbuilder.append(helmet);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
